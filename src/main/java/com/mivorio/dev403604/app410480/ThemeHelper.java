package com.mivorio.dev403604.app410480;

import android.content.Context;

import com.actionbarsherlock.app.ActionBar;

/**
 * Gives the action bar display options of a named look.
 */
final class ThemeHelper {

	// The "classic" look shows the app icon beside the title; any other shows the title alone.
	int getStyle(Context context, String name) {
		return "classic".equals(name)
				? ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE
				: ActionBar.DISPLAY_SHOW_TITLE;
	}
}
