package com.mivorio.dev403604.app410480;

import android.app.Activity;

/**
 * Stand-in for the app's ad and interaction layer, which is not part of this tree: the screens
 * and ActivityLauncher call these lifecycle hooks, and each one does nothing here.
 */
final class InteractionUtils {

	static void contentCreated() { }

	static void activityLaunched() { }

	static void activityStarted(Activity activity) { }

	static void activityResumed(Activity activity) { }

	static void activityPaused(Activity activity) { }

	static void activityStopped(Activity activity) { }

	static void activityDestroyed(Activity activity) { }

	static void backPressed(Activity activity) { }
}
