/*
 * Opens the PDF named by the Pdf27856_pdf string resource through a content URI under the
 * PDFAssetProvider authority. runIntent asks the PackageManager whether any default activity views
 * application/pdf; if one does it tries a generic viewer, otherwise it takes the package-pinned
 * path. A failed generic launch also falls through to that path, which shows a cancelable yes/no
 * prompt when its package is absent. No state is kept between calls.
 */
package com.mivorio.dev403604.app410480;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class Pdf27856 {

	private Intent getBasePDFIntent(Uri uri) {
		Intent target = new Intent(Intent.ACTION_VIEW);
		target.addCategory(Intent.CATEGORY_DEFAULT);
		target.setDataAndType(uri, "application/pdf");
		return target;
	}

	/**
	 * Builds an intent equal to the one from getBasePDFIntent; only the call order differs, and
	 * the two setters do not affect each other.
	 */
	private Intent getDataAndTypePDFIntent(Uri uri) {
		Intent target = new Intent(Intent.ACTION_VIEW);
		target.setDataAndType(uri, "application/pdf");
		target.addCategory(Intent.CATEGORY_DEFAULT);
		return target;
	}

	boolean isPDFReaderInstalled(Context context, Uri uri) {
		if (context != null) {
			Intent intent = getBasePDFIntent(uri);
			PackageManager packageManager = context.getPackageManager();
			// MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, which is the
			// set an implicit startActivity can choose from.
			List<ResolveInfo> resInfo = packageManager.queryIntentActivities(
					intent, PackageManager.MATCH_DEFAULT_ONLY);
			return ((resInfo != null) && (!resInfo.isEmpty()));
		}
		return false;
	}

	void openUsingAdobe(Context context, Uri uri) {
		if (context == null && uri == null)
			return;
		Intent target = getBasePDFIntent(uri);
		// With the package pinned, only that one app can receive the intent; if it is missing,
		// startActivity throws ActivityNotFoundException and the prompt below is built instead.
		target.setPackage("com.adobe.reader");
		try {
			context.startActivity(target);
		} catch (ActivityNotFoundException e) {
			try {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("Adobe Reader")
						.setMessage(R.string.ask_to_install_adobe_reader)
						.setCancelable(true)
						.setPositiveButton(android.R.string.yes,
								new ReaderStoreClickListener10(this, context))
						.setNegativeButton(android.R.string.no,
								new ReaderPromptCancelListener10(this));
				AlertDialog dialog = builder.create();
				if (dialog != null)
					dialog.show();
			} catch (ActivityNotFoundException e2) {
				Toast.makeText(context, R.string.market_not_installed,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	void openUsingGenericViewer(Context context, Uri uri) {
		if (context == null && uri == null)
			return;
		Intent target = getDataAndTypePDFIntent(uri);

		try {
			context.startActivity(target);
		} catch (ActivityNotFoundException e) {
			openUsingAdobe(context, uri);
		}
	}

	public void runIntent(Context context) {
		String asset = context.getApplicationContext().getResources().getString(R.string.Pdf27856_pdf);
		// An empty value makes runIntent a no-op. Otherwise the name becomes the URI path, so a
		// value of guide.pdf yields a URI ending in /guide.pdf.
		if (!"".equals(asset)) {
			Uri uri = Uri
					.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/"
							+ asset);
			if (isPDFReaderInstalled(context, uri)) {
				openUsingGenericViewer(context, uri);
			} else {
				openUsingAdobe(context, uri);
			}
		}
	}

}
