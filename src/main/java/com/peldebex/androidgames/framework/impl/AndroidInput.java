/*
 * Records key presses on the game view into a buffer that getKeyEvents drains, and hands touches
 * to a MultiTouchHandler built with the frame buffer scale. The listener and the reader both lock
 * this object, so an event is never added while the buffer is being copied and cleared.
 */
package com.peldebex.androidgames.framework.impl;

import android.content.Context;
import android.view.View;

import com.peldebex.androidgames.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementación de Input para plataforma Android: toques y teclas de la vista del juego
 */
public class AndroidInput implements Input, View.OnKeyListener {
    TouchHandler touchHandler;
    List<KeyEvent> keyEventsBuffer = new ArrayList<KeyEvent>();

    public AndroidInput(Context context, View view, float scaleX, float scaleY) {
        touchHandler = new MultiTouchHandler(view, scaleX, scaleY);
        view.setOnKeyListener(this);
        view.setFocusableInTouchMode(true);
        // The view must hold focus in touch mode to receive key events, which onKey depends on.
        view.requestFocus();
    }

    @Override
    public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
        // Skipping ACTION_MULTIPLE leaves down and up; every recorded action that is not
        // ACTION_DOWN becomes KEY_UP.
        if (event.getAction() == android.view.KeyEvent.ACTION_MULTIPLE)
            return false;
        synchronized (this) {
            KeyEvent keyEvent = new KeyEvent();
            keyEvent.keyCode = keyCode;
            keyEvent.type = event.getAction() == android.view.KeyEvent.ACTION_DOWN ? KeyEvent.KEY_DOWN
                    : KeyEvent.KEY_UP;
            keyEventsBuffer.add(keyEvent);
        }
        // Not consumed, so the activity still handles keys such as back.
        return false;
    }

    @Override
    public List<KeyEvent> getKeyEvents() {
        synchronized (this) {
            // Copying and then clearing hands each event out once, so a second call with no new
            // keys returns an empty list.
            List<KeyEvent> keyEvents = new ArrayList<KeyEvent>(keyEventsBuffer);
            keyEventsBuffer.clear();
            return keyEvents;
        }
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        return touchHandler.getTouchEvents();
    }
}
