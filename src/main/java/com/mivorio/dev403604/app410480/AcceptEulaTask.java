/*
 * Background task that sets the accepted_eula flag to true in the default shared preferences.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

final class AcceptEulaTask extends AsyncTask<Void, Void, Void> {
	final Context context;

	AcceptEulaTask(Context context) {
		this.context = context;
	}

	@Override
	protected Void doInBackground(Void... params) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		// commit() writes synchronously, which is acceptable here because doInBackground runs off
		// the main thread; its boolean result is ignored.
		sp.edit().putBoolean("accepted_eula", true).commit();
		return null;
	}
}
