/*
 * Opens a store page for com.adobe.reader from the install button of a Pdf26956 prompt, using the
 * context captured in the constructor.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.DialogInterface;

final class PdfPromptJInstallListener implements DialogInterface.OnClickListener {
	final Pdf26956 prompt;
	final Context context;

	PdfPromptJInstallListener( Pdf26956 prompt, Context context ) {
		this.prompt = prompt;
		this.context = context;
	}

	@Override public final void onClick( DialogInterface dialog, int which ) {
		if( StoreLauncher.isAmazon() )
			StoreLauncher.openStore(
				context,
				"amzn://apps/android?p=com.adobe.reader",
				"http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader"
			);
		else if( StoreLauncher.isSamsung() ) {
			// The Samsung branch gets its URI from samsungDeepLink at click time and pairs it with
			// a PDF search web URL.
			String uri = StoreLauncher.samsungDeepLink( "com.adobe.reader" );
			StoreLauncher.openStore(
				context,
				uri,
				"http://www.samsungapps.com/topApps/search.as?q=PDF"
			);
		} else
			StoreLauncher.openStore(
				context,
				"market://details?id=com.adobe.reader",
				"https://play.google.com/store/apps/details?id=com.adobe.reader"
			);
	}
}
