/*
 * Services the game asks of the platform: loading its assets, showing a toast message, and opening
 * a URI.
 */
package com.peldebex.androidgames.framework;

public interface ActionResolver {


	public void loadAssets(Game game);

	
	
	public void showToast(CharSequence toastMessage,int toastDuration);
	
	
	public void openUri(String uri);

	
	
	
	
	


	
}
