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
 * Opens the asset named by R.string.Pdf26847_pdf in an external PDF viewer through
 * PDFAssetProvider.
 */
public class Pdf26847 {
	
	private Intent getBasePDFIntent(Uri data) {
		Intent i = new Intent(Intent.ACTION_VIEW);
	    i.addCategory(Intent.CATEGORY_DEFAULT);
	    i.setDataAndType(data, "application/pdf");
	    return i;
	}
	
	/**
	 * Data and type go in one call because Intent.setData and Intent.setType each clear what the
	 * other set.
	 */
	private Intent getDataAndTypePDFIntent(Uri data) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setDataAndType(data, "application/pdf");
	    i.addCategory(Intent.CATEGORY_DEFAULT);
	    return i;
	}
	/**
	 * True when any activity matches; a null context gives false, which sends runIntent down the
	 * fixed-package path.
	 */
	boolean isPDFReaderInstalled(Context ctx, Uri data) {
		if (null != ctx) {
			Intent i = getBasePDFIntent(data);
			
			PackageManager pm = ctx.getPackageManager();
			// MATCH_DEFAULT_ONLY keeps only activities with CATEGORY_DEFAULT, the ones an implicit
			// startActivity can reach.
			List<ResolveInfo> apps = pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
			return (apps != null && !apps.isEmpty());
		}
		return false;
	}

	void openUsingAdobe(Context ctx, Uri data) {
		if (null != ctx || null != data) {
			Intent i = getBasePDFIntent(data);
		    
		    // Try to launch Adobe Reader, if that is installed
		    i.setPackage("com.adobe.reader");
		    try {
		        ctx.startActivity(i);
		    }
		    catch (ActivityNotFoundException e) {
		        // If this fails, then Adobe Reader has not been installed,
		        // so ask the user to install it
		    	try {
					AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
					builder
						.setTitle("Adobe Reader")
						.setMessage(R.string.ask_to_install_adobe_reader)
						.setCancelable(true)
						.setPositiveButton(android.R.string.yes,
								new InstallReaderClickListenerC(this, ctx))
						.setNegativeButton(android.R.string.no, 
								new CancelClickListenerC(this));	
					AlertDialog dlg = builder.create();
					if (null != dlg) {
						dlg.show();
					}
		    	}
		    	catch (ActivityNotFoundException e2) {
		            // No market either, so just show a toast explaining what the user must do.
		    		Toast.makeText(ctx, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
		    	}
		    }
		}
	}
	
	/**
	 * Any matching viewer may handle this; if none resolves, the fixed-package path runs instead.
	 */
	void openUsingGenericViewer(Context ctx, Uri data) {
		if (null != ctx || null != data) {
			Intent i = getDataAndTypePDFIntent(data);
		    
		    try {
		        ctx.startActivity(i);
		    }
		    catch (ActivityNotFoundException e) {
		        // If this fails, then a PDF reader is not installed, so suggest
		    	// Adobe Reader
		    	openUsingAdobe(ctx, data);
		    }
		}
	}
	public void runIntent(Context ctx) {
		String pdfName = ctx.getApplicationContext().getResources().getString(R.string.Pdf26847_pdf);
		if (!"".equals(pdfName)) {
			// The authority must match the provider's manifest entry; pdfName "guide.pdf" becomes
			// path "/guide.pdf", opened as asset "guide.pdf".
			Uri data = Uri.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/" + pdfName);
			if (isPDFReaderInstalled(ctx, data)) {
				openUsingGenericViewer(ctx, data);
			}
			else {
				openUsingAdobe(ctx, data);
			}
		}
	}
}
