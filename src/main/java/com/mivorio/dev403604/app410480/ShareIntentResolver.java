package com.mivorio.dev403604.app410480;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the app's share intent and the activities that accept it; one resolver per key.
 */
final class ShareIntentResolver {

	private static final Map<String, ShareIntentResolver> resolvers = new HashMap<String, ShareIntentResolver>();

	final Intent shareIntent;
	private List<ResolveInfo> targets = Collections.emptyList();

	private ShareIntentResolver(Context context) {
		shareIntent = new Intent(Intent.ACTION_SEND)
				.setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text));
	}

	static synchronized ShareIntentResolver get(Context context, String key) {
		ShareIntentResolver resolver = resolvers.get(key);
		if (resolver == null) {
			resolver = new ShareIntentResolver(context);
			resolvers.put(key, resolver);
		}
		return resolver;
	}

	// Looked up anew each time, since apps come and go; an item's id is its index here.
	List<ResolveInfo> loadTargets(Context context) {
		targets = context.getPackageManager().queryIntentActivities(shareIntent, 0);
		return targets;
	}

	Intent intentForItem(int id) {
		if (id < 0 || id >= targets.size()) return null;
		ActivityInfo target = targets.get(id).activityInfo;
		return new Intent(shareIntent).setComponent(new ComponentName(target.packageName, target.name));
	}
}
