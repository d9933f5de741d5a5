package com.mivorio.dev403604.app410480;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the store the app was built for, or on the web when no store app is
 * installed.
 */
final class StoreLauncher {

	static boolean isAmazon() {
		return AppStore.getDefault() == AppStore.AMAZON_APP_STORE;
	}

	static boolean isSamsung() {
		return AppStore.getDefault() == AppStore.SAMSUNG_APP_STORE;
	}

	static String samsungDeepLink(String packageName) {
		return "samsungapps://ProductDetail/" + packageName;
	}

	/**
	 * Views the store URI; when no app takes it, views the web URL instead.
	 */
	static void openStore(Context context, String storeUri, String webUrl) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUri)));
		}
		catch(ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
		}
	}
}
