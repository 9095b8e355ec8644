/*
 * Handle to a loaded image that reports its size and pixel format, with dispose to release it.
 */
package com.peldebex.androidgames.framework;

public interface Pixmap {
    
	public Graphics.PixmapFormat getFormat();
    
	public void dispose();


	public int getHeight();

    
	public int getWidth();
}
