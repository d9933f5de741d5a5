package com.mivorio.dev403604.app410480;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

/**
 * Opens one bundled PDF, named by a string resource, in an external viewer.
 */
public class Pdf26923 {

	public Pdf26923() {
		super();
	}
	
	/**
	 * Shared by the handler query and the package-targeted launch, so a change here alters both
	 * what is counted and what is launched.
	 */
	private Intent getBasePDFIntent(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(uri, "application/pdf");
		return intent;
	}

    private Intent getDataAndTypePDFIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

	/**
	 * Returns true when at least one activity matches. A null
	 * context, a null list or an empty list gives false. MATCH_DEFAULT_ONLY counts only activities
	 * that startActivity can pick.
	 */
	boolean isPDFReaderInstalled(Context context, Uri uri) {
		boolean isInstalled = false;
		if (null != context) {
			Intent intent = getBasePDFIntent(uri);
			final PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> handlers = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
			isInstalled = ((null != handlers) && !handlers.isEmpty());
		}
		return isInstalled;
	}

	/**
	 * Actual function which will try to open the PDF with Adobe reader.
	 * Prompts use to install Adobe reader from Market if not installed.
	 * Promot user to open market app if not installed.
	 * @param context Application context.
	 * @param uri uri to open.
	 */
	void openUsingAdobe(Context context, Uri uri) {
		if ((null != context) || (null != uri)) {
			Intent intent = getBasePDFIntent(uri);
			// Pinning the package makes startActivity throw ActivityNotFoundException when that
			// package is absent, which leads to the install prompt.
			intent.setPackage("com.adobe.reader");
			try {
				//try with adobe reader
				context.startActivity(intent);
			} catch (android.content.ActivityNotFoundException e) {
				try {
					//prompt to install adobe reader from market
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle("Adobe Reader")
							.setMessage(com.mivorio.dev403604.app410480.R.string.ask_to_install_adobe_reader)
							.setCancelable(true)
							.setPositiveButton(android.R.string.yes, new PdfPromptEInstallListener(this, context))
							.setNegativeButton(android.R.string.no, new PdfPromptECancelListener(this));
					AlertDialog alert = builder.create();
					if (null != alert) {
						alert.show();
					}
				} catch (android.content.ActivityNotFoundException e1) {
					Toast.makeText(context, com.mivorio.dev403604.app410480.R.string.market_not_installed, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
    /**
     * Actual function which will try to open the PDF in PDF reader.
     * Prompts use to install Adobe reader from Market if not installed.
     * Promot user to open market app if not installed.
     * @param context Application context.
     * @param uri uri to open.
     */
    void openUsingGenericViewer(Context context, Uri uri) {
        if ((null != context) || (null != uri)) {
            Intent intent = getDataAndTypePDFIntent(uri);
            try {
                //try with any pdf reader
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // Nothing accepted the generic intent, so fall back to the package-targeted path.
                openUsingAdobe(context, uri);
            }

        }
    }

    /**
     * Public function to open the PDF.
     * @param context application context.
     */
    public void runIntent(final Context context) {
        // The context must be non-null because it is dereferenced here. An empty resource string
        // opens nothing.
        String pdf = context.getApplicationContext().getResources().getString(com.mivorio.dev403604.app410480.R.string.Pdf26923_pdf);
        if (!pdf.isEmpty()) {
            Uri uri = Uri.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/" + pdf);
            // Any matching viewer gets the generic intent; with none, this goes straight to the
            // package-targeted path.
            if (isPDFReaderInstalled(context, uri)) {
                openUsingGenericViewer(context, uri);
            } else {
                openUsingAdobe(context, uri);
            }
        }
    }

}
