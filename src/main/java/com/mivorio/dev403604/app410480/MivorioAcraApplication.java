package com.mivorio.dev403604.app410480;

import android.app.Application;

/**
 * The app's Application; keeps the running instance for code that has no context of its own.
 */
public class MivorioAcraApplication extends Application {

	private static MivorioAcraApplication instance;

	public static MivorioAcraApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}
}
