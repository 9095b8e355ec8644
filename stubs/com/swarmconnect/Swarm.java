/*
 * Stand-in for Swarm's SDK: sign-in, leaderboards, achievements and cloud data, kept in memory in
 * this process. Swarm's server and its dashboard are not rebuilt. Every callback is answered at
 * once, in the caller's thread.
 */
package com.swarmconnect;

import android.app.Activity;
import android.util.Log;

import com.swarmconnect.delegates.SwarmLoginListener;

import java.util.Random;

public class Swarm {
    private static final String TAG = "Swarm";

    /** The signed-in user, or null when nobody is signed in. */
    public static SwarmActiveUser user;

    private static boolean allowGuests = false;

    public static void setAllowGuests(boolean allow) {
        allowGuests = allow;
    }

    /**
     * Signs in a guest with a generated name when guests are allowed; a user already signed in
     * in this process stays signed in.
     */
    public static void init(Activity activity, int appId, String appAuth, SwarmLoginListener listener) {
        listener.loginStarted();
        if (!allowGuests)
            return;
        if (user == null)
            user = new SwarmActiveUser("Guest" + (10000 + new Random().nextInt(90000)));
        Log.i(TAG, "Signed in " + user.username);
        listener.userLoggedIn(user);
    }

    public static boolean isLoggedIn() {
        return user != null;
    }

    public static boolean isEnabled() {
        return user != null;
    }

    public static boolean isOnline() {
        return user != null;
    }

    /** Swarm's own dashboard screen is not part of this stand-in. */
    public static void showDashboard() {
        Log.i(TAG, "showDashboard");
    }
}
