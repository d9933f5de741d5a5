/*
 * Tests the PDF openers, the screens whose names start with "Pdf", and the content provider that
 * serves the PDF asset. With a viewer installed, each opener sends a typed ACTION_VIEW for the
 * provider URI. With no viewer, a fixed reader package is tried. When no reader can run, a prompt
 * offers the store page, which falls back to a web page. The provider streams the asset, reports
 * its size and gives a fixed message for a missing file.
 */
package com.mivorio.dev403604.app410480;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {

	/**
	 * The provider's content URI prefix, which every opener's intent data starts with.
	 */
	private static final String PROVIDER = "content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/";

	private MainActivity start;

	@Before
	public void setUp() {
		// A fresh start screen before each test; its list is what tap clicks.
		start = Robolectric.setupActivity(MainActivity.class);
	}

	private List<String> openers() {
		List<String> names = new ArrayList<String>();
		for (String name : start.getClassNamesArray(start)) if (name.startsWith("Pdf")) names.add(name);
		return names;
	}

	// Taps the opener's row on the start screen.
	private void tap(String name) {
		// The position comes from getClassNamesArray, so a tap follows the name and not a fixed
		// row.
		shadowOf(start.getListView()).performItemClick(Arrays.asList(start.getClassNamesArray(start)).indexOf(name));
	}

	/**
	 * Registers a fake activity named app + ".Main" that filters ACTION_VIEW with the given
	 * scheme. CATEGORY_DEFAULT is added because startActivity resolves implicit intents only
	 * against filters with that category. With a null type the filter has no data type and matches
	 * only intents without one, such as store and web links.
	 */
	private void register(String app, String scheme, String type) {
		ComponentName component = new ComponentName(app, app + ".Main");
		shadowOf(start.getPackageManager()).addActivityIfNotPresent(component);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		try {
			if (type != null) filter.addDataType(type);
		} catch (IntentFilter.MalformedMimeTypeException e) {
			// Turns a malformed type into an AssertionError, so helpers need not declare the
			// checked exception.
			throw new AssertionError(e);
		}
		shadowOf(start.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	// A PDF viewer takes content URIs of the PDF type; the openers' query must carry that type.
	private void registerViewer() {
		register("viewer.app", "content", "application/pdf");
	}

	// A dialog button's click reaches its listener through the main looper.
	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void everyOpenerSendsItsPdfToAViewer() {
		registerViewer();
		for (String name : openers()) {
			tap(name);
			Intent sent = shadowOf(start).getNextStartedActivity();
			// Each assert carries the opener's name, so a failure shows which opener broke.
			assertEquals(name, Intent.ACTION_VIEW, sent.getAction());
			assertEquals(name, PROVIDER + "document.pdf", sent.getDataString());
			assertEquals(name, "application/pdf", sent.getType());
		}
	}

	@Test
	public void withNoViewerAdobeReaderIsTried() {
		// Without activity checking the shadow records any start. So the first intent, aimed at
		// the reader package with the same URI and type, is the one seen.
		tap("Pdf26725");
		Intent sent = shadowOf(start).getNextStartedActivity();
		assertEquals("com.adobe.reader", sent.getPackage());
		assertEquals(PROVIDER + "document.pdf", sent.getDataString());
		assertEquals("application/pdf", sent.getType());
	}

	@Test
	public void withNoReaderEveryOpenerAsksAndYesOpensTheStore() {
		// With activity checking on, starting the reader package fails, so each opener falls back
		// to its prompt. The registered store app takes market URIs.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		register("store.app", "market", null);
		for (String name : openers()) {
			tap(name);
			AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(name, prompt.isShowing());
			click(prompt, DialogInterface.BUTTON_POSITIVE);
			assertEquals(name, "market://details?id=com.adobe.reader", shadowOf(start).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void withNoStoreYesOpensTheWebPageAndNoCancels() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Only an https handler is registered. The market intent fails, and the web page for the
		// same reader package is opened instead.
		register("browser.app", "https", null);
		tap("Pdf27842");
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("https://play.google.com/store/apps/details?id=com.adobe.reader",
				shadowOf(start).getNextStartedActivity().getDataString());

		tap("Pdf28192");
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		// A one-element array lets the anonymous listener report back to the test.
		final boolean[] cancelled = new boolean[1];
		prompt.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override public void onCancel(DialogInterface dialog) { cancelled[0] = true; }
		});
		// The negative button must cancel the prompt, which fires onCancel, and start nothing.
		click(prompt, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(cancelled[0]);
		assertNull(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void providerReadsTheAssetAndReportsAMissingOne() throws Exception {
		// The provider's stream must match the asset byte for byte.
		InputStream served = start.getContentResolver().openAssetFileDescriptor(Uri.parse(PROVIDER + "document.pdf"), "r").createInputStream();
		InputStream asset = start.getAssets().open("document.pdf");
		assertArrayEquals(asset.readAllBytes(), served.readAllBytes());
		served.close();
		// With a null projection the provider still returns a row with a SIZE column. Its value
		// must equal the asset's length as given by openFd.
		Cursor row = start.getContentResolver().query(Uri.parse(PROVIDER + "document.pdf"), null, null, null, null);
		row.moveToFirst();
		assertEquals(start.getAssets().openFd("document.pdf").getLength(), row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));

		try {
			start.getContentResolver().openAssetFileDescriptor(Uri.parse(PROVIDER + "missing.pdf"), "r");
			fail();
		} catch (FileNotFoundException e) {
			// The exact message, including the full URI, is part of what is checked.
			assertEquals("Unable to open " + PROVIDER + "missing.pdf", e.getMessage());
		}
	}

	@Test
	public void anEmptyPdfNameOpensNothing() {
		registerViewer();
		Resources real = start.getResources();
		// Every string lookup on these resources gives an empty string.
		final Resources blank = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
			@Override public String getString(int id) { return ""; }
		};
		// Only getApplicationContext().getResources() is replaced. The test therefore relies on
		// runIntent reading the PDF name through the application context.
		Context context = new ContextWrapper(start) {
			@Override public Context getApplicationContext() {
				return new ContextWrapper(start.getApplicationContext()) {
					@Override public Resources getResources() { return blank; }
				};
			}
		};
		// The latest dialog is kept so that assertSame proves no new prompt was shown.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		new Pdf26725().runIntent(context);
		assertNull(shadowOf(start).getNextStartedActivity());
		assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
	}
}
