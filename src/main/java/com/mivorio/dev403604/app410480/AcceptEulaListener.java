/*
 * Dialog button handler that records EULA acceptance in the background, closes the dialog, then
 * offers the launch notice.
 */
package com.mivorio.dev403604.app410480;

import android.app.Activity;
import android.content.DialogInterface;

final class AcceptEulaListener implements DialogInterface.OnClickListener {
	final Activity activity;

	AcceptEulaListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		new AcceptEulaTask(activity).execute();
		dialog.dismiss();
		// This runs right after the write is started, without waiting for it to finish.
		LaunchNotice.showLaunchNotice(activity);
	}
}
