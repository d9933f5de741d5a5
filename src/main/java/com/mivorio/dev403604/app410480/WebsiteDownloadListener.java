/*
 * Answers each WebView download by starting an ACTION_VIEW intent for the download URL through
 * ActivityLauncher. The user agent, disposition, MIME type and length are ignored.
 */
package com.mivorio.dev403604.app410480;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to an app that can view it.
 */
final class WebsiteDownloadListener implements DownloadListener {

	final Website245014 website;

	WebsiteDownloadListener(Website245014 website) {
		this.website = website;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		ActivityLauncher.startIntent(website, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
