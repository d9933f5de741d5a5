/*
 * Shows the About layout and gives its link view a listener built from this screen and the link
 * string in resources, then runs the first-start flow. openLink turns a URL into a VIEW intent
 * through ActivityLauncher and shows a short toast when no app can open it.
 */
package com.mivorio.dev403604.app410480;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The About screen: its text, and a link that opens in a browser.
 */
public class About41522 extends SherlockActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about41522);
		findViewById(R.id.about41522_link).setOnClickListener(
				new AboutLinkClickListener(this, getString(R.string.About41522_link)));
		ActivitySetup.onCreated(this);
	}

	void openLink(String url) {
		try {
			ActivityLauncher.startIntent(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch (ActivityNotFoundException e) {
			// The failure string takes the URL as its format argument, so the toast names the link
			// that failed.
			Toast.makeText(this, getString(R.string.failed_to_open_url, url), Toast.LENGTH_SHORT).show();
		}
	}
}
