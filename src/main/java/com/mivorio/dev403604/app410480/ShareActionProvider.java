/*
 * Builds the share item's sub-menu afresh each time it is prepared, from targets loaded by
 * ShareIntentResolver under the "share_history" key; one ShareMenuItemListener built per
 * preparation handles clicks on every item.
 */
package com.mivorio.dev403604.app410480;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * The share item's provider: its sub-menu lists the activities that accept the app's share intent.
 */
public class ShareActionProvider extends ActionProvider {

	final Context context;
	final String resolverKey = "share_history";
	ShareVisibilityListener visibilityListener;

	public ShareActionProvider(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View onCreateActionView() {
		// With no custom action view, the item shows as an ordinary entry that opens its sub-menu.
		return null;
	}

	@Override
	public boolean hasSubMenu() {
		return true;
	}

	@Override
	public void onPrepareSubMenu(SubMenu subMenu) {
		// Clearing first stops items from an earlier preparation piling up when the menu is
		// reopened.
		subMenu.clear();
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> targets = ShareIntentResolver.get(context, resolverKey).loadTargets(context);
		ShareMenuItemListener listener = new ShareMenuItemListener(this);
		for (int i = 0; i < targets.size(); i++) {
			ResolveInfo target = targets.get(i);
			// Item id and order are both the index i, so the target at index 2 gets id 2 and sits
			// third.
			subMenu.add(Menu.NONE, i, i, target.loadLabel(pm))
					.setIcon(target.loadIcon(pm))
					.setOnMenuItemClickListener(listener);
		}
	}
}
