/*
 * Click listener that passes the URL fixed at construction to About41522's openLink each time the
 * view is tapped.
 */
package com.mivorio.dev403604.app410480;

import android.view.View;

final class AboutLinkClickListener2 implements View.OnClickListener {
	final About41522 about;
	final String url;

	AboutLinkClickListener2(About41522 about, String url) {
		this.about = about;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		about.openLink(url);
	}
}
