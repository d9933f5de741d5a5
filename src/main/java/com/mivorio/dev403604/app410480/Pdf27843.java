/*
 * Launches an outside viewer on one PDF named by a string resource, delivered as a content URI in
 * a view intent. runIntent asks the package manager for default PDF activities, then takes the
 * generic intent path if any exist and the fixed reader package path if none do. Each path catches
 * ActivityNotFoundException: generic retries with the fixed package, and fixed shows a dialog
 * asking to install it. No fields are kept, so nothing is shared between calls.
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

public class Pdf27843 {
	/**
	 * The same intent drives the handler query and the fixed-package launch, keeping the checked
	 * action, category and type aligned.
	 */
	private Intent getBasePDFIntent(Uri uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(uri, "application/pdf");
		
		return intent;
	}

	/**
	 * Builds an intent identical to getBasePDFIntent; the two setter calls may come in either
	 * order.
	 */
	private Intent getDataAndTypePDFIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        return intent;
	}

	boolean isPDFReaderInstalled(Context context,Uri uri) {
		boolean readers = false;
		
		if(context != null) {
			Intent intent = getBasePDFIntent(uri);

			PackageManager packageManager = context.getPackageManager();
			// MATCH_DEFAULT_ONLY leaves only activities declaring CATEGORY_DEFAULT, the ones an
			// implicit startActivity can launch.
			List<ResolveInfo> activities = packageManager.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
			readers = ((activities != null) && (!activities.isEmpty()));
		}
		
		return readers;
	}
	
	void openUsingAdobe(Context context,Uri uri) {
		if((context != null) || (uri != null)) {
    		Intent intent = getBasePDFIntent(uri);
    		// Binding to this package leaves that app as the only candidate, so if it is missing
    		// ActivityNotFoundException is thrown and the install dialog is shown.
    		intent.setPackage("com.adobe.reader");
    		
    		try {
    			context.startActivity(intent);
			} catch (ActivityNotFoundException activityException) {
				try {
				    AlertDialog.Builder alertDialogBuilder;
				    AlertDialog alertDialog;
				
				    alertDialogBuilder = new AlertDialog.Builder(context);
				    alertDialogBuilder.setTitle("Adobe Reader")
					    		.setMessage(R.string.ask_to_install_adobe_reader)
				        		.setCancelable(true).setPositiveButton(android.R.string.yes, new ReaderStoreClickListener2(this, context))
				        		.setNegativeButton(android.R.string.no, new ReaderPromptCancelListener2(this));
				
				    alertDialog = alertDialogBuilder.create();
				    if(alertDialog != null) {
				        alertDialog.show();
				    }
				} catch (ActivityNotFoundException marketActivityException) {
					Toast.makeText(context, R.string.market_not_installed,Toast.LENGTH_SHORT).show();
				}
			}
    		
    	}
	}

	void openUsingGenericViewer(Context context,Uri uri) {
		if((context != null) || (uri != null)) {
            Intent intent = getDataAndTypePDFIntent(uri);
    		
    		try {
    			context.startActivity(intent);
			} catch (ActivityNotFoundException activityException) {
                // If the generic intent resolves to no activity, the fixed-package path runs.
                openUsingAdobe(context, uri);
			}
    	}
	}
	
	public void runIntent(Context context) {
		String pdfResourceName =
				context.getApplicationContext().getResources().getString(R.string.Pdf27843_pdf);
		
		// With an empty resource value nothing is launched; otherwise it is appended as the URI
		// path under the provider authority.
		if(!pdfResourceName.isEmpty()) {
			Uri uri = Uri.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/" + pdfResourceName);
							
			if(isPDFReaderInstalled(context,uri)) {
				openUsingGenericViewer(context, uri);
			} else {
				openUsingAdobe(context, uri);
			}
		}
	}
}
