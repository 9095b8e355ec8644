/*
 * At process creation, starts a BugSense crash-report session unless Settings.debug is set; on
 * termination it closes that session and then flushes pending reports.
 */
package com.peldebex.androidgames.cinner;

import android.app.Application;
import android.util.Log;

import com.bugsense.trace.BugSenseHandler;

public class CinnerApplication extends Application {
	private static final String TAG = "CinnerApplication";
	private static final String APIKEY = "YOUR_BUGSENSE_API_KEY";
	/**
	 * Called when the cinner game is first created.
	 */

	@Override
	public void onCreate() {
		super.onCreate();

		if (!Settings.debug) {
			BugSenseHandler.initAndStartSession(this, APIKEY);
			Log.i(TAG, "BugSense initializated");
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		BugSenseHandler.closeSession(this);

		BugSenseHandler.flush(this);

	}

}
