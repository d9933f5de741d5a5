/*
 * A click listener for dialogs owned by Pdf29760 that routes to one of three app-store listings
 * for a PDF reader. Each openStore call passes a store-specific URI first and a web address
 * second.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Routes PDF-reader install dialog clicks for a second PDF-tab holder class.
 */
final class PdfReaderInstallListenerSecond implements DialogInterface.OnClickListener {
    final Pdf29760 pdf;
    final Context context;

    PdfReaderInstallListenerSecond(final Pdf29760 owner, final Context context) {
        this.pdf = owner;
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Branch order matters here: a device for which isAmazon holds never reaches the Samsung
        // check, and the store-details URI in the last branch is the default.
        if (StoreLauncher.isAmazon()) {
            StoreLauncher.openStore(context,
                "amzn://apps/android?p=com.adobe.reader",
                "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsung()) {
            String samsungUri = StoreLauncher.samsungDeepLink("com.adobe.reader");
            StoreLauncher.openStore(context, samsungUri, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            StoreLauncher.openStore(context,
                "market://details?id=com.adobe.reader",
                "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
