/*
 * Splash screen that loads the assets and then opens the main menu. update starts loading once,
 * while timer.puntos still reads 10 and the static loading flag is false, and switches to
 * MainMenuScreen only when timer.puntos is 0 and Assets.assetsLoaded is set. present fades in the
 * splash image and draws one dot per tick.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.widget.Toast;

import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Graphics.PixmapFormat;
import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.IActivityRequestHandler;
import com.swarmconnect.Swarm;

public class LoadingScreen extends Screen {
	
	private static final String TAG = "LoadingScreen";
	
	public static boolean loading = false;
	public String puntos = "";
	public int alpha = 0;
	public static Contador timer;
	
	private IActivityRequestHandler myRequestHandler;	
	
    public LoadingScreen(Game game, IActivityRequestHandler requestHandler) {
		
    	super(game);        
		
		// solicitamos no mostrar publicidad
        
		myRequestHandler = requestHandler;
        // Ads stay hidden while the splash is shown.
        myRequestHandler.showAds(false);
        
        if (Settings.debug) Log.d(TAG, "Cargando pantalla de loading con ads false");
		timer = new Contador(10,1);
	}
	
	@Override
	public void update(float deltaTime) {
		
		Graphics g = game.getGraphics();
		
		if (timer.puntos == 0 && Assets.assetsLoaded) { // tiempo transcurrido
			       
			// vamos al menú
            
			if (Settings.debug) Log.v(TAG, "Cargando menu principal...");
			if (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()) game.getActionResolver().showToast("Bienvenido " + Swarm.user.username, Toast.LENGTH_LONG);
            game.setScreen(new MainMenuScreen(game, myRequestHandler));            
        } 
		else if (timer.puntos == 10 && !loading) {	        
			
	        // carga inicial de assets
	        
	        if (Settings.debug) Log.v(TAG, "Cargando assets...");
	        Assets.splash = g.newPixmap("splash.png", PixmapFormat.RGB565);
	        game.getActionResolver().loadAssets(game);
	        loading = true;	        
	 	}
		
		timer.updateTicked(deltaTime);		
	}
	
	@Override
	public void present(float deltaTime) {
		
		Graphics g = game.getGraphics();
		
		// Alpha climbs 0, 20, … 240 over twelve frames, then stays at 255.
		if (alpha < 240) alpha = alpha+20; else alpha = 255;
		
		g.clear(0xff111111);
		g.drawPixmap(Assets.splash, 0, 650, alpha);
		if (timer.puntos >= 0) {	
			// The dot count is 10 minus timer.puntos, so puntos 7 draws three dots; the string is
			// rebuilt each frame and cleared after drawing.
			for (int i = 10; i > timer.puntos; i--) puntos = puntos+".";
			g.drawText(Assets.font, puntos, 185, 530, 40, Color.WHITE, Paint.Align.LEFT);
			puntos = "";
		}
	}

	@Override
	public void pause() {
	
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}
}
