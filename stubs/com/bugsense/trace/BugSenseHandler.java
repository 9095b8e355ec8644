/*
 * Stand-in for BugSense crash reporting: it logs and keeps whether a session is open; nothing is
 * sent anywhere.
 */
package com.bugsense.trace;

import android.content.Context;
import android.util.Log;

public class BugSenseHandler {
    private static final String TAG = "BugSenseHandler";
    private static boolean sessionOpen = false;

    public static void initAndStartSession(Context context, String apiKey) {
        sessionOpen = true;
        Log.i(TAG, "Session started");
    }

    public static void closeSession(Context context) {
        Log.i(TAG, sessionOpen ? "Session closed" : "No session open");
        sessionOpen = false;
    }

    public static void flush(Context context) {
        Log.i(TAG, "Nothing to send");
    }
}
