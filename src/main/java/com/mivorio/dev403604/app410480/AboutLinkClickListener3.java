package com.mivorio.dev403604.app410480;

import android.view.View;

/**
 * Opens one fixed URL through the owning AboutScreen on each click.
 */
final class AboutLinkClickListener3 implements View.OnClickListener {
	final AboutScreen owner;

	final String url;

	AboutLinkClickListener3( AboutScreen owner, String url ) {
		this.owner = owner;
		this.url = url;
	}

	@Override public final void onClick( View v ) {
		owner.openUrl( url );
	}
}
