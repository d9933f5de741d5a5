/*
 * Checks that the start screen lists 69 screen names with Website245014 first and that clicking it
 * starts that class. It also checks that clicking Pdf26725 starts an ACTION_VIEW on the PDF
 * content URI.
 */
package com.mivorio.dev403604.app410480;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startScreenListsScreensAndOpensThem() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.getListView();
		assertEquals(69, list.getCount());
		assertEquals("Website245014", list.getItemAtPosition(0));

		shadowOf(list).performItemClick(0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Website245014.class.getName(), started.getComponent().getClassName());

		// The row is found by name in getClassNamesArray, so the test does not depend on where
		// Pdf26725 sits in the list.
		shadowOf(list).performItemClick(Arrays.asList(activity.getClassNamesArray(activity)).indexOf("Pdf26725"));
		started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/document.pdf", started.getDataString());
	}
}
