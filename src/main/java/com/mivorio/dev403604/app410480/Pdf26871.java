/*
 * Opens one PDF, named by a string resource, in an external viewer via an ACTION_VIEW intent on a
 * content URI. runIntent asks the package manager whether any default activity handles PDFs and
 * takes the generic-viewer path if so, otherwise the fixed-package path. A failed generic launch
 * falls back to the fixed-package path, whose own failure shows a dialog with listeners that
 * receive this instance.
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

public class Pdf26871 {

	/**
	 * Sent with each URI so activity resolution matches PDF handlers.
	 */
	private static final String PDF_MIME_TYPE = "application/pdf";

	/**
	 * setDataAndType keeps the PDF type that a separate setData call would clear.
	 */
	private Intent getBasePDFIntent(Uri pdfUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(pdfUri, PDF_MIME_TYPE);
		return intent;
	}

	private Intent getDataAndTypePDFIntent(Uri pdfUri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(pdfUri, PDF_MIME_TYPE);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}

	boolean isPDFReaderInstalled(Context context, Uri pdfUri) {
		boolean ret = false;
		if (context != null) {
			Intent intent = getBasePDFIntent(pdfUri);
			PackageManager pm = context.getPackageManager();
			// MATCH_DEFAULT_ONLY keeps only activities declaring CATEGORY_DEFAULT, the ones an
			// implicit startActivity can reach; a null or empty list leaves the result false.
			List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			if (list != null && !list.isEmpty())
				ret = true;
		}
		return ret;
	}

	void openUsingAdobe(Context context, Uri pdfUri) {
		if (context != null || pdfUri != null) {
			Intent intent = getBasePDFIntent(pdfUri);
			// Pinning the package makes startActivity throw ActivityNotFoundException when that
			// package is absent, which leads to the dialog below.
			intent.setPackage("com.adobe.reader");
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException anfe) {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader")
							.setMessage(R.string.ask_to_install_adobe_reader)
							.setCancelable(true)
							.setPositiveButton(android.R.string.yes, new OpenReaderPdf26871Listener(this, context))
							.setNegativeButton(android.R.string.no, new CancelPdf26871Listener(this));
					AlertDialog alert = builder.create();

					if (alert != null) {
						alert.show();
					}
				} catch (ActivityNotFoundException anfe2) {
					Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	void openUsingGenericViewer(Context context, Uri pdfUri) {
		if (context != null || pdfUri != null) {
			Intent intent = getDataAndTypePDFIntent(pdfUri);
			try {
				context.startActivity(intent);
			} catch (ActivityNotFoundException anfe1) {
				openUsingAdobe(context, pdfUri);
			}
		}
	}

	public void runIntent(Context context) {
		String pdfFileName = context.getApplicationContext().getResources().getString(R.string.Pdf26871_pdf);
		// An empty resource value skips everything, so no URI is built and nothing is launched.
		if (!"".equals(pdfFileName)) {
			Uri pdfUri = Uri.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/" + pdfFileName);
			if (isPDFReaderInstalled(context, pdfUri)) {
				openUsingGenericViewer(context, pdfUri);
			} else {
				openUsingAdobe(context, pdfUri);
			}
		}
	}
}
