/*
 * Opens one bundled PDF, named by the Pdf29364_pdf string resource, in an external viewer app.
 * runIntent builds a content URI for that name and asks the PackageManager whether any default
 * activity can view PDFs. If one can, it calls openUsingGenericViewer; otherwise it calls
 * openUsingAdobe. A failed generic launch also falls back to openUsingAdobe, which targets one
 * fixed package and shows a yes/no dialog when that package is missing.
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

public class Pdf29364 {
	/**
	 * The default category matters because isPDFReaderInstalled queries with MATCH_DEFAULT_ONLY,
	 * which only matches activities that declare it.
	 */
	private Intent getBasePDFIntent(Uri localUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(localUri, "application/pdf");
		return intent;
	}

	private Intent getDataAndTypePDFIntent(Uri localUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(localUri, "application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}

	/**
	 * Returns true only when the context is non-null and at least one activity resolves for the
	 * PDF intent; a null context skips the query and returns false.
	 */
	boolean isPDFReaderInstalled(Context context, Uri localUri) {
		boolean result = false;

		if (context != null) {
			Intent intent = getBasePDFIntent(localUri);
			PackageManager mgr = context.getPackageManager();
			List<ResolveInfo> lst = mgr.queryIntentActivities(intent,
					PackageManager.MATCH_DEFAULT_ONLY);
			if (lst != null && !lst.isEmpty()) {
				result = true;
			}
		}
		return result;
	}

	void openUsingAdobe(final Context context, final Uri localUri) {
		if (context != null || localUri != null) {
			Intent intent = getBasePDFIntent(localUri);
			// Pinning the intent to one package makes startActivity throw
			// ActivityNotFoundException when that app is not installed, which leads into the
			// prompt below.
			intent.setPackage("com.adobe.reader");
			try {
				context.startActivity(intent);
			} catch (android.content.ActivityNotFoundException ex) {
				// An ActivityNotFoundException raised while the prompt is built or shown is turned
				// into a short toast instead of escaping the method.
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							context);
					builder.setTitle("Adobe Reader")
							.setMessage(R.string.ask_to_install_adobe_reader)
							.setCancelable(true)
							.setPositiveButton(android.R.string.yes,
									new ReaderStoreClickListener6(this, context))
							.setNegativeButton(android.R.string.no,
									new ReaderPromptCancelListener6(this));
					AlertDialog dialog = builder.create();
					if (dialog != null) {
						dialog.show();
					}
				} catch (ActivityNotFoundException e) {
					Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT)
							.show();
				}
			}
		}
	}

	void openUsingGenericViewer(final Context context, final Uri localUri) {
		if (context != null || localUri != null) {
			Intent intent = getDataAndTypePDFIntent(localUri);
			try {
				context.startActivity(intent);
			} catch (android.content.ActivityNotFoundException ex) {
				// When no app accepts the generic intent, the same URI goes to the
				// package-specific path.
				openUsingAdobe(context, localUri);
			}
		}
	}

	public void runIntent(Context context) {
		String pdfName = context.getApplicationContext().getResources()
				.getString(R.string.Pdf29364_pdf);
		if (!pdfName.equals("")) {

			Uri localUri = Uri.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/" + pdfName);

			if (isPDFReaderInstalled(context, localUri)) {
				openUsingGenericViewer(context, localUri);
			} else {
				openUsingAdobe(context, localUri);
			}

		}
	}
}
