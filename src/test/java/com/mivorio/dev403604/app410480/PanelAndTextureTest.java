/*
 * Tests SlidingPanel's hide animation and its save and restore of visibility. Also tests
 * TextureSizeHelper's probe, which adds a MaxTextureSizeView, reads the canvas limits when that
 * view is drawn and then removes it. Finally, checks how those limits change
 * calculateInSampleSize.
 */
package com.mivorio.dev403604.app410480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PanelAndTextureTest {

	/**
	 * Field initialisers run for each test method, so every test gets a fresh About41522 screen.
	 */
	private final Activity activity = Robolectric.setupActivity(About41522.class);

	private SlidingPanel addPanel() {
		SlidingPanel panel = new SlidingPanel(activity, null);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(panel, 100, 100);
		// Idling runs layout, so the panel has a height for its slide animation.
		shadowOf(Looper.getMainLooper()).idle();
		return panel;
	}

	@Test
	public void panelIsGoneOnceItsHideAnimationEnds() {
		SlidingPanel panel = addPanel();
		panel.hide();
		// Right after hide the animation has only started, so the panel is still VISIBLE.
		assertEquals(View.VISIBLE, panel.getVisibility());
		// One second of looper time is longer than the short animation time, so the animation ends
		// and the listener sets GONE.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, panel.getVisibility());

		panel.show();
		assertEquals(View.VISIBLE, panel.getVisibility());
	}

	@Test
	public void shownPanelComesBackShownAfterSaveAndRestore() {
		SlidingPanel panel = addPanel();
		// The round trip through a Parcel uses writeToParcel and then the Parcel constructor
		// through CREATOR. SavedState's class loader lets the parcel find that class.
		Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(panel.onSaveInstanceState(), 0);
		parcel.setDataPosition(0);
		Parcelable restored = parcel.readParcelable(SlidingPanel.SavedState.class.getClassLoader());

		SlidingPanel again = addPanel();
		// The panel is set GONE first, so VISIBLE after restoring can only come from the saved
		// flag.
		again.setVisibility(View.GONE);
		again.onRestoreInstanceState(restored);
		assertEquals(View.VISIBLE, again.getVisibility());
	}

	@Test
	public void probeSetsTheLimitsThatSampleSizeUses() {
		// Zeroing both limits first means the later asserts prove that the probe set them.
		TextureSizeHelper.maxTextureWidth = 0;
		TextureSizeHelper.maxTextureHeight = 0;
		TextureSizeHelper.probeMaxTextureSize(activity);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The probe is the view most recently added to the content view.
		View probe = content.getChildAt(content.getChildCount() - 1);
		assertTrue(probe instanceof MaxTextureSizeView);

		Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		// Drawing the probe is what makes it read the canvas limits. The looper is idled before
		// the asserts, and the probe's removal is checked only after that.
		probe.draw(canvas);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(canvas.getMaximumBitmapWidth(), TextureSizeHelper.maxTextureWidth);
		assertEquals(canvas.getMaximumBitmapHeight(), TextureSizeHelper.maxTextureHeight);
		assertNull(probe.getParent());

		// Above 1024 the probed limits leave the request as it is; below, they take its place.
		BitmapFactory.Options image = new BitmapFactory.Options();
		image.outWidth = 3000;
		image.outHeight = 2000;
		// The first expectation relies on the probed width being above 1024.
		assertTrue(TextureSizeHelper.maxTextureWidth > 1024);
		assertEquals(4, TextureSizeHelper.calculateInSampleSize(image, 1024, 1024));
		TextureSizeHelper.maxTextureWidth = 512;
		TextureSizeHelper.maxTextureHeight = 256;
		assertEquals(8, TextureSizeHelper.calculateInSampleSize(image, 1024, 1024));
	}
}
