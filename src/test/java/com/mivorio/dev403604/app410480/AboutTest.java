/*
 * Robolectric tests of the about dialog built by AboutDialogFactory and of the About41522 screen's
 * link. The dialog test checks the dialog's texts and that its optional sections are hidden.
 * Tapping the logo or the link must start an ACTION_VIEW for the same profile page. When no
 * activity can take that intent, the link must show a toast instead.
 */
package com.mivorio.dev403604.app410480;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void aboutDialogShowsTheAppDetailsAndHidesTheRest() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		AlertDialog dialog = AboutDialogFactory.create(activity);
		dialog.show();

		// These expected strings come from the app's resources, so changing those resources breaks
		// these asserts.
		assertEquals("Version 4.5.0", text(dialog, R.id.app_version));
		assertEquals("Build 4.5.0/328", text(dialog, R.id.build_version));
		assertEquals("Copyright 2015 Mivorio", text(dialog, R.id.copyright));
		assertEquals("Developed by Sample Developer", text(dialog, R.id.app_developer));
		assertEquals(View.GONE, dialog.findViewById(R.id.about_separator).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.custom_text).getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());

		dialog.findViewById(R.id.mivorio_logo).performClick();
		// The shadow records the intent instead of launching it, and getNextStartedActivity takes
		// the oldest recorded one off the queue.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://profiles.example/developer", started.getDataString());
	}

	/**
	 * Casts to TextView, so each id passed here must name a TextView in the dialog.
	 */
	private static String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void aboutScreenLinkOpensTheUrlOrToastsWhenNothingCan() {
		About41522 activity = Robolectric.setupActivity(About41522.class);
		View link = activity.findViewById(R.id.about41522_link);

		link.performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://profiles.example/developer", started.getDataString());

		// With activity checking on, startActivity throws ActivityNotFoundException for an intent
		// nothing handles, so the second click takes the toast path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		link.performClick();
		assertEquals("No app can open http://profiles.example/developer", ShadowToast.getTextOfLatestToast());
	}
}
