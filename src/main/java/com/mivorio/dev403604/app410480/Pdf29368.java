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

/**
 * Opens the bundled PDF named by R.string.Pdf29368_pdf through the PDFAssetProvider content uri.
 */
public class Pdf29368 {
/*** Basic Intent Code*/
	private Intent getBasePDFIntent(Uri path) {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.addCategory(Intent.CATEGORY_DEFAULT);
	    intent.setDataAndType(path, "application/pdf");
	    return intent;
	}

	/**
	 * setDataAndType keeps the uri and mime type together, so viewers are matched on both.
	 */
	private Intent getDataAndTypePDFIntent(Uri path) {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setDataAndType(path, "application/pdf");
	    intent.addCategory(Intent.CATEGORY_DEFAULT);
	    return intent;
	}

	/* Returns true when at least one activity can handle the PDF intent.
	 */
	
	boolean isPDFReaderInstalled(Context context, Uri path) {
	    boolean result = false;
	    if (context != null) {
	        Intent intent = getBasePDFIntent(path);
	        @SuppressWarnings("deprecation")
			/* Only activities that accept the default category */
			List<ResolveInfo> list = context.getPackageManager().queryIntentActivities
	                (intent, PackageManager.MATCH_DEFAULT_ONLY);
	        // Null or empty means no viewer was found, and runIntent then goes straight to the
	        // Adobe path.
	        if ((list != null) && (!list.isEmpty())) {
	            result = true;
	        }
	    }
	    return result;
	}

	/** Code for using Adobe Reader with an Intent
	 */
	void openUsingAdobe(Context context, Uri path) {

	    if (context == null && path == null) return;

	    // Base intent to be proliferated
	    Intent intent = getBasePDFIntent(path);

	    // Switch the package option to tell Android to start Adobe
	    intent.setPackage("com.adobe.reader");
	    // setPackage limits resolution to that one package, so a missing install throws
	    // ActivityNotFoundException here.
	    try {
	    	context.startActivity(intent);
	    } catch (ActivityNotFoundException anfe) {
	    	// not found? ask to install Adobe Reader
	    	try {
	    		AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    		AlertDialog alert = builder.setTitle("Adobe Reader").setMessage(R.string.ask_to_install_adobe_reader).setCancelable(true)
	    		.setPositiveButton(android.R.string.yes, new PdfReaderInstallListener(this,context))
	    		.setNegativeButton(android.R.string.no, new PdfReaderCancelListener(this)).create();
	    		if(alert!=null) {
	    			alert.show();
	    		}
	    	
	    	} catch (ActivityNotFoundException m_anfe) {
	   			Toast.makeText(context, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
	    	}
	    }
	}

	/** 
	 * Opens the PDF with any viewer that handles the PDF mime type,
	 * falling back to Adobe Reader when none is found.
	 */
	void openUsingGenericViewer(Context context, Uri path) {

	    if (context == null && path == null) return;

	    Intent intent = getDataAndTypePDFIntent(path);
	    try {
	    	context.startActivity(intent);
	    } catch (ActivityNotFoundException anfe) {
	    	// With no generic viewer, this falls back to Adobe, which may in turn prompt to
	    	// install it.
	    	openUsingAdobe(context, path);
	    }
	}

	/**  Public method to use to show the PDF. Will either use a generic viewer or 
	 * Adobe Reader, prompting the user to install it if needed
	 */
	public void runIntent(Context context) {
		// Only resources come from the application context; the caller's context still starts
		// activities and owns the dialog, so it should be an Activity.
		String pdfName = context.getApplicationContext().getResources().getString(R.string.Pdf29368_pdf);
		// An empty name means no PDF is configured, and nothing opens.
		if(!pdfName.isEmpty()) {

	    	Uri path = Uri.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/"+pdfName);
        if (isPDFReaderInstalled(context, path)) {
        	openUsingGenericViewer(context, path);
        } else {
        	openUsingAdobe(context, path);
        }
    	}
	}
}
