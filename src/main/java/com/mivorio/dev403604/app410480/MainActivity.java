/*
 * Fills the list from the class_names string array and, on a tap, passes the tapped string as both
 * arguments of ActivityLauncher.launchActivityByName. ActionBarHelper handles menu items first;
 * its About item calls showDialog(0), which comes back here to onCreateDialog and is built by
 * AboutDialogFactory.
 */
package com.mivorio.dev403604.app410480;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The start screen: lists the app's screens and opens the one tapped.
 */
public class MainActivity extends SherlockListActivity implements ClassNamesProvider {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getClassNamesArray(this)));
		ActivitySetup.onCreated(this);
	}

	@Override
	public String[] getClassNamesArray(Context context) {
		return context.getResources().getStringArray(R.array.class_names);
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		String name = (String) list.getItemAtPosition(position);
		ActivityLauncher.launchActivityByName(this, name, name);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.default_options_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The superclass sees the item only when the helper returns false, which happens for any
		// id other than about and home.
		return ActionBarHelper.handleOptionsItem(this, item) || super.onOptionsItemSelected(item);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Any id other than 0 goes to the default, which returns null.
		return id == 0 ? AboutDialogFactory.create(this) : super.onCreateDialog(id);
	}
}
