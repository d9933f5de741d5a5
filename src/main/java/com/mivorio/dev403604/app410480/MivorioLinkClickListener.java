package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the maker's page, the one the about dialog's text links to.
 */
final class MivorioLinkClickListener implements View.OnClickListener {

	final Context context;

	MivorioLinkClickListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://profiles.example/developer")));
	}
}
