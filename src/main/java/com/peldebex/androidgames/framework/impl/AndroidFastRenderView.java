package com.peldebex.androidgames.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Vista del juego: un hilo actualiza y pinta la pantalla actual en cada frame y vuelca el frame
 * buffer escalado sobre la superficie
 */
public class AndroidFastRenderView extends SurfaceView implements Runnable {
    /**
     * Frames are paced to about 60 a second, as a device's display paces them.
     */
    private static final long FRAME_NANOS = 1000000000L / 60;
    AndroidGame game;
    Bitmap framebuffer;
    Thread renderThread = null;
    SurfaceHolder holder;
    volatile boolean running = false;

    public AndroidFastRenderView(AndroidGame game, Bitmap framebuffer) {
        super(game);
        this.game = game;
        this.framebuffer = framebuffer;
        this.holder = getHolder();
    }

    public void resume() {
        running = true;
        renderThread = new Thread(this);
        renderThread.start();
    }

    @Override
    public void run() {
        Rect dstRect = new Rect();
        long startTime = System.nanoTime();
        while (running) {
            // deltaTime in seconds since the previous frame started.
            float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
            startTime = System.nanoTime();

            game.getCurrentScreen().update(deltaTime);
            game.getCurrentScreen().present(deltaTime);

            // No canvas while the surface is not ready.
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.getClipBounds(dstRect);
                canvas.drawBitmap(framebuffer, null, dstRect, null);
                holder.unlockCanvasAndPost(canvas);
            }

            long rest = FRAME_NANOS - (System.nanoTime() - startTime);
            if (rest > 0) {
                try {
                    Thread.sleep(rest / 1000000, (int) (rest % 1000000));
                } catch (InterruptedException e) {
                    // el bucle comprueba running
                }
            }
        }
    }

    public void pause() {
        running = false;
        while (true) {
            try {
                renderThread.join();
                return;
            } catch (InterruptedException e) {
                // reintentar
            }
        }
    }
}
