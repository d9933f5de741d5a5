/*
 * Background task that stores launch_notice_shown in the default preferences, so later
 * showLaunchNotice calls return early.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

final class LaunchNoticeShownTask extends AsyncTask<Void, Void, Void> {
	final Context context;
	final boolean shown;

	LaunchNoticeShownTask(Context context) {
		this.context = context;
		// The constructor takes no flag value, so the stored value is always true.
		this.shown = true;
	}

	@Override
	protected Void doInBackground(Void... params) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		sp.edit().putBoolean("launch_notice_shown", shown).commit();
		return null;
	}
}
