package com.mivorio.dev403604.app410480;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Action bar set-up and menu handling shared by the screens. A style is a set of ActionBar display
 * options.
 */
final class ActionBarHelper {

	// A screen opened from the start shows the up arrow, which leads back to the start.
	static int getActionBarStyle(Activity activity) {
		return ActionBar.DISPLAY_HOME_AS_UP;
	}

	static void setupActionBar(ActionBar actionBar, boolean hidden, int displayOptions) {
		actionBar.setDisplayOptions(displayOptions);
		if (hidden) actionBar.hide();
		else actionBar.show();
	}

	static void applyActionBarStyle(Activity activity, ActionBar actionBar, int style) {
		updateActionBar(actionBar, style);
	}

	// Adds the style's options to those the bar already has.
	static void updateActionBar(ActionBar actionBar, int style) {
		if (actionBar != null) actionBar.setDisplayOptions(style, style);
	}

	/**
	 * Handles the default menu's About item and the up item; false for any other item.
	 */
	static boolean handleOptionsItem(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
			case R.id.about:
				activity.showDialog(0);
				return true;
			case android.R.id.home:
				ActivityLauncher.launchActivityByName(activity, "MainActivity", "MainActivity");
				return true;
			default:
				return false;
		}
	}
}
