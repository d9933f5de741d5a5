package com.mivorio.dev403604.app410480;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's spinner while a page loads.
 */
final class WebsiteViewClient extends WebViewClient {

	final Website245014 website;

	// The byte parameter only distinguishes this constructor, as in the chrome clients.
	WebsiteViewClient(Website245014 website, byte unused) {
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
