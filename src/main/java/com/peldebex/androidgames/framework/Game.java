/*
 * Central access point each Screen holds, exposing input, file, database, graphics, audio, font,
 * action-resolver and achievement services. It owns the current Screen and replaces it through
 * setScreen, and it also reaches leaderboards and localized strings. AndroidGame implements it and
 * builds these services in onCreate before the start screen is created.
 */
package com.peldebex.androidgames.framework;

import android.graphics.Typeface;

import com.peldebex.androidgames.framework.impl.AndroidGame;
import com.swarmconnect.SwarmLeaderboard;

public interface Game{

	
    public Input getInput();
    
    public FileIO getFileIO();
    
    public DataBaseIO getDataBaseIO();    

    public Graphics getGraphics();

    public Audio getAudio();

    public void setScreen(Screen screen);

    public Screen getCurrentScreen();

    public Screen getStartScreen(AndroidGame game);
    
    
    
    public String getLocalizedString (int id);
    
    
    public void loadLeaderboard(int modo);
    
    public SwarmLeaderboard getSwarmLeaderboard(int lb);

    public Typeface getFont();
    
    public ActionResolver getActionResolver();

    public Achievements getAchievements();
}
