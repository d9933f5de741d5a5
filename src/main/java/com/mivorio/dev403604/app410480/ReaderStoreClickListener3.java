/*
 * Opens the Adobe Reader store page for the store the app targets; openStore tries the store
 * scheme first, then the web link.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The Install Click Listener for the PDF reader prompt. Opens the Adobe Reader install link in the app store.
 */
final class ReaderStoreClickListener3 implements DialogInterface.OnClickListener {
    final Object owner;
    final Context context;

    ReaderStoreClickListener3(Object owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Branches on the single default store, so only one pair of links is tried; Google Play is
        // the case for every store not tested here.
        if (StoreLauncher.isAmazon()) {
            StoreLauncher.openStore(context, "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");
        } else if (StoreLauncher.isSamsung()) {
            String samsungStoreUrl = StoreLauncher.samsungDeepLink("com.adobe.reader");
            StoreLauncher.openStore(context, samsungStoreUrl, "http://www.samsungapps.com/topApps/search.as?q=PDF");
        } else {
            StoreLauncher.openStore(context, "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");
        }
    }
}
