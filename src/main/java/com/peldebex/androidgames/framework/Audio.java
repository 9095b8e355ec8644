/*
 * Factory for music and sound-effect objects, each created from a file name.
 */
package com.peldebex.androidgames.framework;

public interface Audio {
	
	public Music newMusic(String file);

	public Sound newSound(String file);
}
