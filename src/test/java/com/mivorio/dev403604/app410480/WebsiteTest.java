/*
 * Tests the Website245014 screen. It loads its page from an asset folder named after it, or loads
 * a page named by an extra. The refresh item reloads, and Back goes back in history only when
 * there is history. Page-load callbacks toggle a spinner, the about item and Up work, downloads go
 * to a viewer, and the chrome client sets quota and geolocation.
 */
package com.mivorio.dev403604.app410480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {

	/**
	 * The shadow of the screen's webView field, which records loads, reloads and goBack calls.
	 */
	private static ShadowWebView web(Website245014 activity) {
		return shadowOf(activity.webView);
	}

	@Test
	public void loadsContentAndRefreshes() {
		Website245014 activity = Robolectric.setupActivity(Website245014.class);
		assertEquals("file:///android_asset/Website245014/index.html", web(activity).getLastLoadedUrl());

		shadowOf(activity).clickMenuItem(R.id.refresh);
		assertEquals(1, web(activity).getReloadInvocations());
	}

	@Test
	public void navigationPageExtraNamesAnAssetPage() {
		// The extra's key carries the package prefix. Its value, slash included, is put after the
		// screen's asset folder.
		Intent intent = new Intent().putExtra("com.mivorio.dev403604.app410480.NAVIGATION_PAGE", "/other.html");
		Website245014 activity = Robolectric.buildActivity(Website245014.class, intent).setup().get();
		assertEquals("file:///android_asset/Website245014/other.html", web(activity).getLastLoadedUrl());
	}

	@Test
	public void backGoesBackInHistoryOnlyWhenItCan() {
		Website245014 activity = Robolectric.setupActivity(Website245014.class);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		web(activity).setCanGoBack(true);
		// Returning true means the screen used Back to go back in history.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web(activity).getGoBackInvocations());

		web(activity).setCanGoBack(false);
		// With no history goBack is not called again, so the count stays at 1.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(1, web(activity).getGoBackInvocations());
	}

	/**
	 * Counts shown ProgressBars by walking the whole view tree.
	 */
	private static int spinners(View view) {
		int count = view instanceof ProgressBar && view.isShown() ? 1 : 0;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += spinners(((ViewGroup) view).getChildAt(i));
		}
		return count;
	}

	@Test
	public void pageLoadTogglesTheSpinner() {
		Website245014 activity = Robolectric.setupActivity(Website245014.class);
		WebView webView = activity.webView;
		// The client's callbacks are called directly, so no page actually loads.
		web(activity).getWebViewClient().onPageStarted(webView, "file:///x", null);
		assertTrue(activity.progressShowing);
		// Exactly one spinner is shown while the page is loading.
		assertEquals(1, spinners(activity.getWindow().getDecorView()));

		web(activity).getWebViewClient().onPageFinished(webView, "file:///x");
		assertFalse(activity.progressShowing);
		assertEquals(0, spinners(activity.getWindow().getDecorView()));
	}

	@Test
	public void aboutItemShowsTheAboutDialogAndUpLeadsToTheStart() {
		Website245014 activity = Robolectric.setupActivity(Website245014.class);
		shadowOf(activity).clickMenuItem(R.id.about);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("About Mivorio Reader", shadowOf(dialog).getTitle().toString());

		// Up must be enabled for the home item to lead to the start screen.
		assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		shadowOf(activity).clickMenuItem(android.R.id.home);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// CLEAR_TOP makes the start screen come back with the screens above it removed.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void downloadIsHandedToAViewer() {
		Website245014 activity = Robolectric.setupActivity(Website245014.class);
		// Only the URL matters to the listener; the other arguments are ignored.
		web(activity).getDownloadListener().onDownloadStart("http://files.example/a.zip", "", "", "application/zip", 10);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://files.example/a.zip", started.getDataString());
	}

	@Test
	public void chromeClientDoublesQuotaAndGrantsGeolocationOnlyWhenEnabled() {
		Website245014 activity = Robolectric.setupActivity(Website245014.class);
		WebsiteChromeClient client = (WebsiteChromeClient) web(activity).getWebChromeClient();
		final long[] quota = new long[1];
		// An estimated size of 300 should become a quota of 600.
		client.onExceededDatabaseQuota("u", "db", 0, 300, 0, new WebStorage.QuotaUpdater() {
			@Override public void updateQuota(long newQuota) { quota[0] = newQuota; }
		});
		assertEquals(600, quota[0]);

		final List<String> granted = new ArrayList<String>();
		GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback() {
			// Only granting calls are recorded, so an unanswered prompt adds nothing.
			@Override public void invoke(String origin, boolean allow, boolean retain) { if (allow) granted.add(origin); }
		};
		// Geolocation is off at first, so origin a gets no answer. After it is turned on, only b
		// is granted.
		client.onGeolocationPermissionsShowPrompt("a", callback);
		activity.geolocationEnabled = true;
		client.onGeolocationPermissionsShowPrompt("b", callback);
		assertEquals(java.util.Collections.singletonList("b"), granted);
	}
}
