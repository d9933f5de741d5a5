/*
 * Tests the first-launch flow. The licence dialog cannot be cancelled. Accepting it stores
 * accepted_eula and brings up the Welcome notice, and accepting that stores launch_notice_shown.
 * Once both flags are set, opening another screen shows no dialog. Declining the licence finishes
 * the screen, and a link in the notice that nothing can open shows a toast.
 */
package com.mivorio.dev403604.app410480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

	/**
	 * These are the application's default preferences, the store the app writes its first-launch
	 * flags to.
	 */
	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	// The preference tasks run at once on the calling thread.
	@Before
	public void setUp() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * The button's listener is reached through the main looper. Idling runs it and any queued
	 * work, so preference writes and the next dialog exist before the asserts.
	 */
	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The title is read from the shadow because AlertDialog offers no getter for it.
	 */
	private static String title(AlertDialog dialog) {
		return shadowOf(dialog).getTitle().toString();
	}

	@Test
	public void agreementThenNoticeOnceThenNeither() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Licence agreement", title(eula));
		// Being not cancellable means Back cannot skip the agreement.
		assertFalse(shadowOf(eula).isCancelable());

		click(eula, DialogInterface.BUTTON_POSITIVE);
		assertTrue(prefs().getBoolean("accepted_eula", false));
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Welcome", title(notice));

		click(notice, DialogInterface.BUTTON_POSITIVE);
		assertTrue(prefs().getBoolean("launch_notice_shown", false));

		// Counts the dialogs shown so far. Opening a screen after both flags are set must add
		// none.
		int shown = ShadowDialog.getShownDialogs().size();
		Robolectric.setupActivity(Website245014.class);
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void declineFinishesTheScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		// Declining leaves the flag false, so the agreement is asked for again on the next start.
		assertFalse(prefs().getBoolean("accepted_eula", false));
	}

	@Test
	public void noticeLinkThatNothingOpensToasts() {
		Robolectric.setupActivity(About41522.class);
		// With fresh preferences the licence appears first, and accepting it brings up the notice
		// whose message holds the link.
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
		Spannable text = (Spannable) message.getText();
		// Takes the first URLSpan, so the notice text must hold at least one link.
		URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
		// The notice keeps only its link, so any touch on the text lands on it.
		message.setText(text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)));
		// Idling lets the shortened text be laid out before touch coordinates are measured against
		// it.
		shadowOf(Looper.getMainLooper()).idle();
		// One pixel inside the padding lands on the first character, which is part of the link.
		float[] point = { message.getTotalPaddingLeft() + 1, message.getTotalPaddingTop() + 1 };
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point form a tap, which the text's link handling turns into
		// a click on the URLSpan. With activity checking on, nothing can open the link, so a toast
		// is expected.
		message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
		message.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, point[0], point[1], 0));
		assertEquals("No app can open http://profiles.example/developer", ShadowToast.getTextOfLatestToast());
	}
}
