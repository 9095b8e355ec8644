/*
 * Turns the view's motion events into touch events in frame buffer coordinates and queues them for
 * getTouchEvents. For each pointer id below ten it also keeps whether the pointer is down and its
 * last position. onTouch and every getter lock this object, so readers see whole updates.
 */
package com.peldebex.androidgames.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.peldebex.androidgames.framework.Input.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Controlador multitáctil: guarda los eventos de cada puntero ya escalados al frame buffer
 */
public class MultiTouchHandler implements TouchHandler {
    private static final int MAX_TOUCHPOINTS = 10;

    /**
     * Indexed by pointer id rather than pointer index, so a finger keeps its slot while other
     * fingers lift.
     */
    boolean[] isTouched = new boolean[MAX_TOUCHPOINTS];
    int[] touchX = new int[MAX_TOUCHPOINTS];
    int[] touchY = new int[MAX_TOUCHPOINTS];
    List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();
    float scaleX;
    float scaleY;

    public MultiTouchHandler(View view, float scaleX, float scaleY) {
        view.setOnTouchListener(this);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        synchronized (this) {
            int action = event.getActionMasked();
            int actionIndex = event.getActionIndex();
            // A move yields one drag event per pointer; two fingers moving give two TOUCH_DRAGGED
            // events from one MotionEvent.
            for (int i = 0; i < event.getPointerCount(); i++) {
                // A move reports every pointer; down and up only the pointer that changed.
                if (action != MotionEvent.ACTION_MOVE && i != actionIndex)
                    continue;
                int pointerId = event.getPointerId(i);
                // Pointer ids of ten or more are dropped, which keeps every array access in
                // bounds.
                if (pointerId >= MAX_TOUCHPOINTS)
                    continue;
                TouchEvent touchEvent = new TouchEvent();
                switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    touchEvent.type = TouchEvent.TOUCH_DOWN;
                    isTouched[pointerId] = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                // A cancel is reported as a lift, so the cancelled pointer is released.
                case MotionEvent.ACTION_CANCEL:
                    touchEvent.type = TouchEvent.TOUCH_UP;
                    isTouched[pointerId] = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchEvent.type = TouchEvent.TOUCH_DRAGGED;
                    isTouched[pointerId] = true;
                    break;
                default:
                    // Other actions add no event and change no state.
                    continue;
                }
                touchEvent.pointer = pointerId;
                // View pixels are multiplied by the scale; with scale 0.5, a touch at x 960 is
                // stored as 480.
                touchEvent.x = touchX[pointerId] = (int) (event.getX(i) * scaleX);
                touchEvent.y = touchY[pointerId] = (int) (event.getY(i) * scaleY);
                touchEventsBuffer.add(touchEvent);
            }
            // Returning true consumes the event, so the later moves and lifts of the gesture are
            // sent to this listener.
            return true;
        }
    }

    @Override
    public boolean isTouchDown(int pointer) {
        synchronized (this) {
            // Pointers outside 0 to 9 read as not down and at 0, 0 rather than throwing.
            return pointer >= 0 && pointer < MAX_TOUCHPOINTS && isTouched[pointer];
        }
    }

    @Override
    public int getTouchX(int pointer) {
        synchronized (this) {
            return pointer >= 0 && pointer < MAX_TOUCHPOINTS ? touchX[pointer] : 0;
        }
    }

    @Override
    public int getTouchY(int pointer) {
        synchronized (this) {
            return pointer >= 0 && pointer < MAX_TOUCHPOINTS ? touchY[pointer] : 0;
        }
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        synchronized (this) {
            // Drained the same way as key events: each event is returned once, in the order it was
            // added.
            List<TouchEvent> touchEvents = new ArrayList<TouchEvent>(touchEventsBuffer);
            touchEventsBuffer.clear();
            return touchEvents;
        }
    }
}
