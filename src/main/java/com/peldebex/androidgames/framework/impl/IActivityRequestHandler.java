package com.peldebex.androidgames.framework.impl;

/**
 * Interface para que la clase AndroidGame se comunique con la Activity
 *
 */
public interface IActivityRequestHandler {
    /**
     * Implemented by the Activity; AndroidGame calls these to control ads and screen rotation.
     */
    void showAds(boolean show);

    void reloadAd();

    void rotateScreen(boolean rotate);

}
