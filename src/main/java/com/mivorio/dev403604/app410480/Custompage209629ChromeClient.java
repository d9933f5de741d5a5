/*
 * WebView chrome client that grants more database storage on demand and answers geolocation
 * prompts based on the page's geolocationEnabled flag.
 */
package com.mivorio.dev403604.app410480;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class Custompage209629ChromeClient extends WebChromeClient {
    final Website245014 page;

    Custompage209629ChromeClient(Website245014 page) {
      this.page = page;
    }

    @Override
    public void onExceededDatabaseQuota(String url,
      String databaseIdentifier, long currentQuota, long estimatedSize,
      long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
      // Grants twice the estimated size, so an estimate of 5 MB yields a 10 MB quota; currentQuota
      // and totalUsedQuota play no part.
      quotaUpdater.updateQuota(estimatedSize * 2);
    }

    // Explicitly granting permission for this app to use Geolocation when enabled.
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
      GeolocationPermissions.Callback callback) {
      // When the flag is false the callback is never invoked and the prompt goes unanswered; when
      // true, access is allowed but not remembered (third argument false).
      if (page.geolocationEnabled)
        callback.invoke(origin, true, false);
    }
  }
