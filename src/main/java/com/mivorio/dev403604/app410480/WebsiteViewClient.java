/*
 * Follows page loads for the Website245014 screen. A page start sets the screen's progressShowing
 * flag and calls showProgress, and a page finish clears the flag and calls hideProgress.
 */
package com.mivorio.dev403604.app410480;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's spinner while a page loads.
 */
final class WebsiteViewClient extends WebViewClient {

	final Website245014 website;

	WebsiteViewClient(Website245014 website) {
		this.website = website;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		website.progressShowing = true;
		website.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		website.progressShowing = false;
		website.hideProgress();
	}
}
