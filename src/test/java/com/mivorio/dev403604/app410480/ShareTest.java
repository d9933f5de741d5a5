/*
 * Tests the share item of the default options menu. The item must use ShareActionProvider, and
 * opening it must list one entry per activity taking ACTION_SEND of text/plain. Invoking an entry
 * must send the app's share text to that entry's activity. With no such activity, the list must be
 * empty.
 */
package com.mivorio.dev403604.app410480;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.internal.view.menu.MenuItemImpl;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.view.SubMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	/**
	 * A new activity is set up for each test method, so registered targets do not carry over.
	 */
	private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	// The share item of the default menu, as the screen's own inflater builds it, opened.
	private SubMenu openShareMenu() {
		// A standalone menu filled by the screen's own inflater, separate from the activity's
		// options menu.
		MenuBuilder menu = new MenuBuilder(activity);
		activity.getSupportMenuInflater().inflate(R.menu.default_options_menu, menu);
		MenuItem share = menu.findItem(R.id.share);
		assertTrue(share.getActionProvider() instanceof ShareActionProvider);
		// Performing the action on an item with an action provider lets the provider fill the
		// item's submenu with the current targets.
		menu.performItemAction(share, 0);
		return share.getSubMenu();
	}

	/**
	 * Registers a fake activity named app + ".Share" that filters ACTION_SEND with text/plain and
	 * CATEGORY_DEFAULT. The share intent's package query matches it.
	 */
	private void registerTarget(String app) {
		ComponentName component = new ComponentName(app, app + ".Share");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		try {
			filter.addDataType("text/plain");
		} catch (IntentFilter.MalformedMimeTypeException e) {
			throw new AssertionError(e);
		}
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	@Test
	public void shareMenuListsTargetsAndSharesToTheOneClicked() {
		registerTarget("mail.app");
		registerTarget("chat.app");
		SubMenu targets = openShareMenu();
		assertEquals(2, targets.size());

		// With no label of their own, the targets are titled by their class names.
		for (int i = 0; i < 2; i++) {
			MenuItem item = targets.getItem(i);
			((MenuItemImpl) item).invoke();
			Intent sent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, sent.getAction());
			// The text must be the app's share_text string carried in EXTRA_TEXT.
			assertEquals("I am reading Mivorio Reader.", sent.getStringExtra(Intent.EXTRA_TEXT));
			assertEquals(item.getTitle().toString(), sent.getComponent().getClassName());
		}
	}

	@Test
	public void shareMenuIsEmptyWithNoTargets() {
		// With no registered target the query finds nothing, so the submenu has no items.
		assertEquals(0, openShareMenu().size());
	}
}
