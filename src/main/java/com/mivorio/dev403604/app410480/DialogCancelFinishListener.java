/*
 * Dialog button handler that cancels the dialog and then finishes the owning activity.
 */
package com.mivorio.dev403604.app410480;

import android.app.Activity;
import android.content.DialogInterface;

final class DialogCancelFinishListener implements DialogInterface.OnClickListener {
	final Activity activity;

	DialogCancelFinishListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Cancelling before finishing lets any cancel listener on the dialog run while the
		// activity still exists.
		dialog.cancel();
		activity.finish();
	}
}
