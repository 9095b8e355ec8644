/*
 * Wraps a decoded bitmap together with the format it was decoded in. dispose recycles the bitmap,
 * after which the pixmap must not be drawn.
 */
package com.peldebex.androidgames.framework.impl;

import android.graphics.Bitmap;

import com.peldebex.androidgames.framework.Graphics.PixmapFormat;
import com.peldebex.androidgames.framework.Pixmap;

/**
 * Implementación de Pixmap sobre un Bitmap de Android
 */
public class AndroidPixmap implements Pixmap {
    Bitmap bitmap;
    PixmapFormat format;

    public AndroidPixmap(Bitmap bitmap, PixmapFormat format) {
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public PixmapFormat getFormat() {
        return format;
    }

    @Override
    public void dispose() {
        bitmap.recycle();
    }
}
