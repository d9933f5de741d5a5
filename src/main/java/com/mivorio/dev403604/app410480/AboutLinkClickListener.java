/*
 * Click handler that passes its fixed URL to the given About41522's openLink each time the view is
 * clicked.
 */
package com.mivorio.dev403604.app410480;

import android.view.View;

final class AboutLinkClickListener implements View.OnClickListener {
	private final About41522 about;
	private final String url;
	
	AboutLinkClickListener(About41522 about, String url) {
		this.about = about;
		this.url = url;
	}
		
	@Override
	public final void onClick(View v) {
		about.openLink(url);
	}
}
