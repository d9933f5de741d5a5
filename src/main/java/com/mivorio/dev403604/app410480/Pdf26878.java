/*
 * Opens one bundled PDF through a content URI on the app's PDF asset provider, taking the file
 * name from the string resource Pdf26878_pdf. runIntent builds the URI and asks the package
 * manager for a default PDF viewer. If one exists, openUsingGenericViewer starts it. Otherwise
 * openUsingAdobe targets a fixed reader package, and if that fails it shows a cancelable yes/no
 * dialog whose buttons are handled by two listener classes given this instance. No state is kept
 * between calls.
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

public class Pdf26878 {
	
	
	
	
	
	/**
	 * Builds an implicit view intent typed application/pdf, with the default category so it
	 * matches the MATCH_DEFAULT_ONLY query below.
	 */
	private Intent getBasePDFIntent(Uri docUri) {
		Intent intent=new Intent(Intent.ACTION_VIEW);	
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setDataAndType(docUri, "application/pdf");
		
		return intent;
	}
	
	private Intent getDataAndTypePDFIntent(Uri docUri) {
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(docUri, "application/pdf");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		return intent;
	}
	
	 /**
	  * Returns true only if some default-category activity can view this URI. A null context gives
	  * false, which sends runIntent down the reader-package path.
	  */
	 boolean isPDFReaderInstalled(Context currentContext, Uri docUri) {
		 boolean result=false;
		
		 if (currentContext!=null) {
			 Intent intent=getBasePDFIntent(docUri);
			
			 List<ResolveInfo> applicationActivities=currentContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);			
			 result = (applicationActivities!=null && !applicationActivities.isEmpty());
		 }
		 
		 
		 return result;
	 }
	 
	 
	 
	 
	 
	 /**
	  * setPackage restricts the intent so only that one reader can open it. When that reader is
	  * absent, the user gets a cancelable dialog, and a short toast appears if building or showing
	  * the dialog throws ActivityNotFoundException.
	  */
	 void openUsingAdobe(Context currentContext, Uri docUri) {
		 if (currentContext!=null || docUri!=null) {
			 Intent intent=getBasePDFIntent(docUri);
			 intent.setPackage("com.adobe.reader");			
			
			 try {				
				currentContext.startActivity(intent);
			
			 } catch (ActivityNotFoundException e) {
				 
				try{
					 AlertDialog.Builder dlgBuilder=new AlertDialog.Builder(currentContext);
					
					 dlgBuilder.setTitle("Adobe Reader")
					 .setMessage(R.string.ask_to_install_adobe_reader)
					 .setCancelable(true)
					 .setPositiveButton(android.R.string.yes, new OpenReaderPdf26878Listener(this, currentContext))
					 .setNegativeButton(android.R.string.no, new CancelPdf26878Listener(this));
					 
					 AlertDialog dlg=dlgBuilder.create();					 
					 if (dlg!=null) {
						 dlg.show();
					 }
				}catch (ActivityNotFoundException ex) {
					Toast.makeText(currentContext, R.string.market_not_installed, Toast.LENGTH_SHORT).show();
				}
			 }
		 }
	 }
	 
	
	
	
	 /**
	  * The system picks any matching viewer here; an ActivityNotFoundException hands off to
	  * openUsingAdobe as the next fallback.
	  */
	 void openUsingGenericViewer(Context currentContext, Uri docUri) {
		 if (currentContext != null || docUri!=null) {
			 Intent intent=getDataAndTypePDFIntent(docUri);
			
			 try {
				 currentContext.startActivity(intent);
			 }catch (ActivityNotFoundException e) {
				 openUsingAdobe(currentContext, docUri);
			 }
		 }
	 }
	 
	 /**
	  * An empty resource value stops everything. Otherwise the value, for example guide.pdf, is
	  * appended after the provider authority and a slash to form the document URI.
	  */
	 public void runIntent(Context context) {
		 	String s = context.getApplicationContext().getResources().getString(R.string.Pdf26878_pdf);
		 	if(!s.isEmpty()){
		     Uri uriToDocResource=Uri.parse("content://com.mivorio.dev403604.app410480.provider.PDFAssetProvider/" + s);
		     if (isPDFReaderInstalled(context, uriToDocResource)) {	
				openUsingGenericViewer(context, uriToDocResource);
			 }else {
				openUsingAdobe(context, uriToDocResource);
			 }
		 }
	 }
	
	
}
