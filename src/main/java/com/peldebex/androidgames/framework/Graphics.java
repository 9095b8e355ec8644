/*
 * Drawing contract for a fixed-size frame buffer. It loads Pixmaps from files in one of three
 * pixel formats, clears the buffer and draws pixels, lines, circles and rectangles, and blits a
 * whole pixmap or a source rectangle of one, with an optional alpha. It also draws plain or boxed
 * text with a given Typeface, size and alignment, and can rotate the canvas. getWidth and
 * getHeight report the buffer size that screens lay out against; AndroidGame creates that buffer
 * at 480x800, or 800x480 in landscape.
 */
package com.peldebex.androidgames.framework;

import android.graphics.Paint;
import android.graphics.Typeface;

public interface Graphics {
    public static enum PixmapFormat {
        ARGB8888, ARGB4444, RGB565
    }

    public Pixmap newPixmap(String fileName, PixmapFormat format);

    public void clear(int color);

    public void drawPixel(int x, int y, int color);

    public void drawLine(int x, int y, int x2, int y2, int color);

    
    public void drawCircle(int x, int y, int rad, int color);
    
    
    public void drawRect(int x, int y, int width, int height, int color);

    
    
    public void drawPixmap(Pixmap pixmap, int x, int y);

    

    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight);

    
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight, int alpha);

    public void drawPixmap(Pixmap pixmap, int x, int y, int alpha);

    
    public void drawWaves(Pixmap pixmap, int start, int end, int a);
    
    public int getWidth();

    public int getHeight();

    public void drawText(Typeface font,String text,int x, int y, int size, int color, Paint.Align align);
    
    
    public void drawTextBoxed(Typeface font,String text,int x, int y, int width,int height, int size, int color, Paint.Align align);
    
    public void rotateCanvas(boolean reverse);
}
