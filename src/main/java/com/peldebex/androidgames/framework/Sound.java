/*
 * A short sound effect that is played at a given volume and released by dispose.
 */
package com.peldebex.androidgames.framework;

public interface Sound {


	public void play(float volume);

	public void dispose();
}
