/*
 * Shows a non-cancelable notice dialog with HTML text until the user has pressed OK once; the OK
 * handler stores the launch_notice_shown flag in the background. After the dialog is shown, its
 * message view gets a movement method so links can be tapped, with a toast if no app can open
 * them.
 */
package com.mivorio.dev403604.app410480;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Html;
import android.widget.TextView;

public final class LaunchNotice {
	public static void showLaunchNotice(Context context) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Until the flag is stored, every call shows the dialog again.
		if (sp.getBoolean("launch_notice_shown", false)) {
			return;
		}
		AlertDialog.Builder ab = new AlertDialog.Builder(context)
				.setTitle(R.string.launch_notice_title).setMessage( 
						Html.fromHtml(context.getString(R.string.launch_notice_text)))
				.setCancelable(false);
		ab.setIcon(R.drawable.ic_launcher_icon);
		ab.setPositiveButton(android.R.string.ok, new LaunchNoticeDismissListener(
				context));
		AlertDialog dialog = ab.show();
		if (null!=dialog)
		{
			// The message view is looked up after show(), because the dialog's views exist only
			// once it is shown.
			TextView tv = (TextView) dialog.findViewById(android.R.id.message);
			if (null!=tv)
			{
				String format = context.getString(R.string.failed_to_open_url);
				// getInstance must come before withFormat: getInstance clears the shared format,
				// and withFormat then sets it and returns the same instance.
				tv.setMovementMethod(LinkToastMovementMethod.getInstance().withFormat(format));
			}
		}
	}
}
