package com.mivorio.dev403604.app410480;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * First-start flow that every screen runs in onCreate: the licence agreement until it is accepted,
 * then the launch notice.
 */
final class ActivitySetup {

	static void onCreated(Activity activity) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
		if (sp.getBoolean("accepted_eula", false)) {
			LaunchNotice.showLaunchNotice(activity);
			return;
		}
		new AlertDialog.Builder(activity)
				.setTitle(R.string.eula_title)
				.setMessage(R.string.eula_text)
				.setCancelable(false)
				.setPositiveButton(R.string.eula_accept, new AcceptEulaListener(activity))
				.setNegativeButton(R.string.eula_decline, new DialogCancelFinishListener(activity))
				.show();
	}
}
