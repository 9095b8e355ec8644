/*
 * Controls one piece of music: play, pause, stop, looping and volume, state queries, and dispose
 * to release it.
 */
package com.peldebex.androidgames.framework;

public interface Music {
	public void play();


	public void stop();

	public void pause();

	public void setLooping(boolean loop);


	public boolean isLooping();

	
	public void setVolume(float volume);


	public boolean isPlaying();


	public boolean isStopped();

	public void dispose();
}
