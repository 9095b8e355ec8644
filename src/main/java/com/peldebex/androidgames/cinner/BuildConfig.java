package com.peldebex.androidgames.cinner;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
