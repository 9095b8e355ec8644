/*
 * Game entry point whose first screen is a LoadingScreen built with this game and the given
 * AndroidGame.
 */
package com.peldebex.androidgames.cinner;

import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.AndroidGame;

public class CinnerGame extends AndroidGame {
    @Override
    public Screen getStartScreen(AndroidGame myGame) {
		return new LoadingScreen(this,myGame);
    }	
}
