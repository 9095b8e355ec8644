/*
 * Draws shapes, pixmaps and text into one off-screen frame buffer bitmap through a single Canvas
 * and a single Paint that every method shares, and loads pixmaps from assets. Because the Paint is
 * reused, each call sets the color, style or alpha it relies on, and anything it leaves set
 * carries into later calls that do not set it. rotateCanvas turns the canvas transform, so every
 * later draw lands upside down until it is turned back.
 */
package com.peldebex.androidgames.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implementación de Graphics: todo se pinta en el frame buffer
 */
public class AndroidGraphics implements Graphics {
    AssetManager assets;
    Bitmap frameBuffer;
    Canvas canvas;
    Paint paint;
    /**
     * Scratch rectangles reused by the region and wave draws so that no Rect is allocated per
     * call; each such draw overwrites them.
     */
    Rect srcRect = new Rect();
    Rect dstRect = new Rect();
    /**
     * Tracks whether the canvas is currently turned 180 degrees, so rotateCanvas rotates only when
     * the requested value differs.
     */
    boolean reversed = false;

    public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.frameBuffer = frameBuffer;
        this.canvas = new Canvas(frameBuffer);
        this.paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public Pixmap newPixmap(String fileName, PixmapFormat format) {
        // Any format other than RGB565 and ARGB4444, null included, asks the decoder for
        // ARGB_8888.
        Config config;
        if (format == PixmapFormat.RGB565)
            config = Config.RGB_565;
        else if (format == PixmapFormat.ARGB4444)
            config = Config.ARGB_4444;
        else
            config = Config.ARGB_8888;

        Options options = new Options();
        options.inPreferredConfig = config;

        Bitmap bitmap;
        // Try-with-resources closes the stream. An IOException and a failed decode, where
        // decodeStream returns null, both end in the same RuntimeException.
        try (InputStream in = assets.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null)
            throw new RuntimeException("No se puede cargar la imagen '" + fileName + "'");

        // The decoder may pick another configuration than the one asked for.
        if (bitmap.getConfig() == Config.RGB_565)
            format = PixmapFormat.RGB565;
        else if (bitmap.getConfig() == Config.ARGB_4444)
            format = PixmapFormat.ARGB4444;
        else
            format = PixmapFormat.ARGB8888;

        // The reported format follows the decoded bitmap, so RGB565 requested but decoded as
        // ARGB_8888 reads back as ARGB8888.
        return new AndroidPixmap(bitmap, format);
    }

    @Override
    public void clear(int color) {
        // Only the red, green and blue bytes are passed and the alpha byte is dropped, so the fill
        // is opaque; 0x80FF8000 clears to red 255, green 128, blue 0.
        canvas.drawRGB((color & 0xff0000) >> 16, (color & 0xff00) >> 8, (color & 0xff));
    }

    @Override
    public void drawPixel(int x, int y, int color) {
        // setColor also replaces the paint's alpha with the color's top byte, undoing any alpha
        // left by an earlier pixmap draw.
        paint.setColor(color);
        canvas.drawPoint(x, y, paint);
    }

    @Override
    public void drawLine(int x, int y, int x2, int y2, int color) {
        paint.setColor(color);
        canvas.drawLine(x, y, x2, y2, paint);
    }

    @Override
    public void drawCircle(int x, int y, int rad, int color) {
        paint.setColor(color);
        paint.setStyle(Style.FILL);
        canvas.drawCircle(x, y, rad, paint);
    }

    @Override
    public void drawRect(int x, int y, int width, int height, int color) {
        paint.setColor(color);
        paint.setStyle(Style.FILL);
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y) {
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth,
            int srcHeight) {
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        // The destination is given the source's size, so the region is copied unscaled to (x, y).
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth,
            int srcHeight, int alpha) {
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        // This alpha stays on the shared paint until a later setColor or setAlpha changes it.
        paint.setAlpha(alpha);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, paint);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int alpha) {
        paint.setAlpha(alpha);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, paint);
    }

    /**
     * Draws the pixmap's rows from start to end at their own height, each moved sideways along
     * one sine wave of amplitude a.
     */
    @Override
    public void drawWaves(Pixmap pixmap, int start, int end, int a) {
        Bitmap bitmap = ((AndroidPixmap) pixmap).bitmap;
        for (int y = Math.max(start, 0); y < Math.min(end, bitmap.getHeight()); y++) {
            // One sine period spans end minus start rows. For start 0, end 40 and a 10, row 10
            // moves right by 10, row 30 moves left by 10, and rows 0 and 20 stay put. Rows are
            // clipped to the bitmap, but the phase still counts from start. If end is not above
            // start the loop never runs, so the division is never reached with zero.
            int dx = (int) (a * Math.sin(2 * Math.PI * (y - start) / (end - start)));
            srcRect.set(0, y, bitmap.getWidth(), y + 1);
            dstRect.set(dx, y, dx + bitmap.getWidth(), y + 1);
            canvas.drawBitmap(bitmap, srcRect, dstRect, null);
        }
    }

    @Override
    public int getWidth() {
        return frameBuffer.getWidth();
    }

    @Override
    public int getHeight() {
        return frameBuffer.getHeight();
    }

    @Override
    public void drawText(Typeface font, String text, int x, int y, int size, int color,
            Paint.Align align) {
        setTextPaint(font, size, color, align);
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Words are wrapped into lines no wider than width, and at most height lines are drawn, the
     * first at y and each next one a line's spacing lower.
     */
    @Override
    public void drawTextBoxed(Typeface font, String text, int x, int y, int width, int height,
            int size, int color, Paint.Align align) {
        setTextPaint(font, size, color, align);
        // Spacing depends on the typeface and size, so it must be read after setTextPaint.
        float spacing = paint.getFontSpacing();
        String line = "";
        int lines = 0;
        // Wrapping is greedy. A word joins the line while the result still fits, and a word wider
        // than width gets a line of its own rather than being split.
        for (String word : text.split(" ")) {
            String longer = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && paint.measureText(longer) > width) {
                canvas.drawText(line, x, y + lines * spacing, paint);
                // The count is checked after each drawn line, so height 2 draws two lines and
                // stops. A height of 0 or less is never matched and puts no limit on the lines.
                if (++lines == height)
                    return;
                line = word;
            } else
                line = longer;
        }
        // The last line, which never overflowed, is drawn here. An empty text leaves line empty
        // and draws nothing.
        if (line.length() > 0)
            canvas.drawText(line, x, y + lines * spacing, paint);
    }

    @Override
    public void rotateCanvas(boolean reverse) {
        // Reverse portrait turns the drawing upside down; a second call with the same value does
        // nothing.
        if (reverse != reversed) {
            // Rotating about the frame buffer's centre keeps the image in place while it is
            // turned.
            canvas.rotate(180, frameBuffer.getWidth() / 2f, frameBuffer.getHeight() / 2f);
            reversed = reverse;
        }
    }

    /**
     * Sets every paint field that text drawing reads, so a previous shape's color or style does
     * not affect the text.
     */
    private void setTextPaint(Typeface font, int size, int color, Paint.Align align) {
        paint.setTypeface(font);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setStyle(Style.FILL);
        paint.setTextAlign(align);
    }
}
