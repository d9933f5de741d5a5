package com.mivorio.dev403604.app410480;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class WebsiteChromeClient extends WebChromeClient {

    final Website245014 website;

    WebsiteChromeClient(final Website245014 website) {
        super();
        this.website = website;
    }

    // Grants twice the estimated database size
    @Override
    public final void onExceededDatabaseQuota(final String url, final String databaseIdentifier, final long currentQuota, final long
            estimatedSize, final long totalUsedQuota, final WebStorage.QuotaUpdater quotaUpdater) {
        quotaUpdater.updateQuota(2 * estimatedSize);
    }

    // Grants geolocation to the origin when the website allows it; otherwise the prompt is left unanswered
    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        if (website.geolocationEnabled) {
            callback.invoke(origin, true, false);
        }
    }
}
