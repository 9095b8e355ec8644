/*
 * Touch listener for a View that also lets game code poll each pointer's state and collect the
 * queued touch events.
 */
package com.peldebex.androidgames.framework.impl;

import android.view.View;

import com.peldebex.androidgames.framework.Input;

import java.util.List;

/**
 * Interface driver para controlar la pantalla táctil
 *
 */
public interface TouchHandler extends View.OnTouchListener {
    boolean isTouchDown(int pointer);

    int getTouchX(int pointer);

    int getTouchY(int pointer);

    List<Input.TouchEvent> getTouchEvents();
}
