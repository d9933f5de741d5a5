package com.mivorio.dev403604.app410480;

import android.view.View;

/**
 * Opens one fixed URL through the owning About41522 on each click.
 */
final class AboutLinkClickListener3 implements View.OnClickListener {
	final About41522 owner;

	final String url;

	AboutLinkClickListener3( About41522 owner, String url ) {
		this.owner = owner;
		this.url = url;
	}

	@Override public final void onClick( View v ) {
		owner.openLink( url );
	}
}
