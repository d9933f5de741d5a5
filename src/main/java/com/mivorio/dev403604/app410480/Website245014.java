/*
 * Activity that shows web content in a WebView: an asset page named by a launch extra, saved
 * state, or a URL from a string resource, in that order of preference. onCreate sets up the action
 * bar, then the WebView's clients, JavaScript, storage, plugin and zoom settings, and only then
 * loads content. Lifecycle callbacks report to InteractionUtils, pause and resume the WebView
 * through reflection, and start or stop cookie syncing. The options menu's refresh item reloads
 * the page, and its action view is swapped for a spinner by showProgress and hideProgress. Back
 * steps through WebView history before leaving.
 */
package com.mivorio.dev403604.app410480;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website245014 extends SherlockActivity {
	
	/**
	 * Set in onCreateOptionsMenu and null before the menu exists, which is why showProgress and
	 * hideProgress check it.
	 */
	private MenuItem refreshItem;
	private static ThemeHelper themeHelper = new ThemeHelper();
	
	WebView webView;
	/**
	 * -1 means not yet resolved; onCreate fills it once and onStart reuses it.
	 */
	int actionBarStyle = -1;
	private int pendingValue = -1;
	
	boolean scrollEnabled = false;
	/**
	 * Read when the menu is built, so a progress state set before the menu exists is shown once it
	 * does.
	 */
	boolean progressShowing = false;
	boolean geolocationEnabled = false;
	/**
	 * Drives four zoom and viewport settings together in onCreate.
	 */
	private boolean zoomEnabled = true;
	
	// calls a no-argument WebView method by name, ignoring any failure
	private void invokeWebViewMethod(String name) {
		if(webView != null) {
			try {
				// getMethod finds only a public no-argument method; where WebView lacks it,
				// NoSuchMethodException is swallowed and nothing happens.
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			}				
			catch(NoSuchMethodException e) {}
			catch(IllegalAccessException e) {}
			catch(InvocationTargetException e) {}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before findViewById below, or webView would be null and the setup calls would
		// fail.
		setContentView(R.layout.website245014);
		if(actionBarStyle == -1) actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		
		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) {
		
		ActionBarHelper.setupActionBar(actionBar, false, themeHelper.getStyle(this, "classic"));
		ActionBarHelper.applyActionBarStyle(this, actionBar, actionBarStyle);
		
		}
		
		// Creates the singleton that onResume and onPause fetch with getInstance, so this must run
		// before those callbacks.
		CookieSyncManager.createInstance(this);
		
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new WebsiteChromeClient(this));
		// Applied before any page loads, so it covers the first page too.
		if(geolocationEnabled) webView.getSettings().setGeolocationEnabled(true);		
		webView.setWebViewClient(new WebsiteViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
		// Built from the package name, so package p gives "/data/data/p/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		
		webView.getSettings().setDomStorageEnabled(true);
		
		// True on API level 8 and above, where setPluginState exists.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new WebsiteDownloadListener(this));
		
		String pageName = "";
		Intent launchIntent = getIntent();
		// getStringExtra returns null when the extra is absent; the next check treats null and
		// empty alike.
		if(launchIntent != null) pageName = launchIntent.getStringExtra("com.mivorio.dev403604.app410480.NAVIGATION_PAGE");
		if(pageName != null && !pageName.equals("")) {
			
			String baseUrl = "file:///android_asset/" + "Website245014" + pageName;
			webView.loadUrl(baseUrl);
			
		}
		else 
		{
			
			// Without a page extra, saved WebView state beats the default URL, so recreation keeps
			// the current page and history.
			if(savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			}
			else {
				webView.loadUrl(getString(R.string.Website245014_webview_content));
			}
			
		}
	
	InteractionUtils.contentCreated();

	ActivitySetup.onCreated(this);
	
	}

	@Override
	protected void onDestroy() {

		// call out to interaction utils to handle on destroy activities 
		InteractionUtils.activityDestroyed(this);

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back button
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        // Returning true consumes the key, so onBackPressed and its InteractionUtils call run
	        // only once history is exhausted.
	        webView.goBack();
	        return true;
	    }
	    // Let the system handle all other key events
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		MenuInflater menuInflater = getSupportMenuInflater();
		// Page items go in first, so the default items follow them in the menu.
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		
		// add the app default menu items last
		menuInflater.inflate(R.menu.default_options_menu, menu);
				
		// obtain a reference to the progress actionbar item for later use
		refreshItem = menu.findItem(R.id.refresh);
		if(progressShowing) showProgress();

		return super.onCreateOptionsMenu(menu);
	
	}
	
	/**
	 * Does nothing before the menu exists; progressShowing lets onCreateOptionsMenu apply the
	 * state later.
	 */
	protected final void showProgress() {
		if(refreshItem != null) refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
    }
	
	protected final void hideProgress() {
		if(refreshItem != null) refreshItem.setActionView(null);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = false;
		switch(item.getItemId())
		{	
			case R.id.refresh:
				
				// Refresh counts as handled even when webView is null.
				if(webView != null) webView.reload();
				
				handled = true;
				break;		
		}
		
		// Fallback order: this activity's items first, then the shared ActionBarHelper items, then
		// the superclass.
		if(!handled) handled = ActionBarHelper.handleOptionsItem(this, item);
		if(!handled) handled = super.onOptionsItemSelected(item);
		
		return handled;
	
	}	
	
	@Override
	protected Dialog onCreateDialog(int id) {
		
		Dialog result;
    	
    	switch(id) {
    	
    		// Dialog id 0 builds the about dialog; every other id goes to the superclass.
    		case 0:
    		    			
				result = AboutDialogFactory.create(this);

    		    break;

			default:
				result = super.onCreateDialog(id);
				break;
    	
    	}
       
    	return result; 
    
    }
    
	@Override
    protected void onPrepareDialog (int id, Dialog dialog) {
		
		super.onPrepareDialog(id, dialog);
    
    }
	
	@Override
	protected void onStart() {
		
		super.onStart();

		InteractionUtils.activityStarted(this);
		
		// Reuses the style resolved in onCreate.
		ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarStyle);
		
	}

	@Override  
	protected void onStop() {

		super.onStop();

		InteractionUtils.activityStopped(this);

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Runs after super.onResume; a missing or failing WebView method is ignored.
		invokeWebViewMethod("onResume");
		
		CookieSyncManager.getInstance().startSync();
		
		// call out to interaction utils for activity launches
		InteractionUtils.activityResumed(this);
	
	}

	@Override
	protected void onPause() {
		// call out to interaction utils for pausing
		InteractionUtils.activityPaused(this);

		// InteractionUtils is told before the superclass pauses, and the WebView and cookie sync
		// are paused after it.
		super.onPause();
		
		invokeWebViewMethod("onPause");
		
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Pairs with restoreState in onCreate, which reads this state back when no page extra is
		// given.
		webView.saveState(outState);
	}
	
	@Override
	public void onBackPressed() {

		// call out to interaction utils for back handling
		InteractionUtils.backPressed(this);
		
		super.onBackPressed();
	}
}
