/*
 * OK-button handler for the launch notice that starts the background write of the shown flag, then
 * dismisses the dialog.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.DialogInterface;

final class LaunchNoticeDismissListener implements DialogInterface.OnClickListener {
	final Context context;

	LaunchNoticeDismissListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		new LaunchNoticeShownTask(context).execute();
		dialog.dismiss();
	}
}
