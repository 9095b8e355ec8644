/*
 * Android implementation of ActionResolver: it loads the game's images, sounds and font into the
 * static Assets fields, shows toasts, and opens URIs through a VIEW Intent. Asset loading and
 * toasts are posted to a Handler created with this object, so they run on the thread that
 * constructed it; AndroidGame builds it in onCreate, which makes that thread the activity's main
 * thread. loadAssets first pulls saved settings and stats. It then waits for the database to
 * report ready before loading the achievement images. Finally it sets assetsLoaded and records the
 * device language and country.
 */
package com.peldebex.androidgames.framework.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.peldebex.androidgames.cinner.Assets;
import com.peldebex.androidgames.cinner.Settings;
import com.peldebex.androidgames.cinner.Stats;
import com.peldebex.androidgames.framework.ActionResolver;
import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Graphics.PixmapFormat;

public class ActionResolverAndroid implements ActionResolver {

    private final static String TAG = "ActionResolverAndroid"; 
	/**
	 * Handler() binds to the Looper of the thread that constructs it, so posted Runnables run on
	 * that thread, not on the thread that calls loadAssets or showToast.
	 */
	Handler uiThread = new Handler();

	
	Context appContext;
	

	public ActionResolverAndroid(Context appContext) {


		this.appContext = appContext;
	}

	@Override
	public void loadAssets(final Game game) {
        
		// Everything in this Runnable runs later on the handler's thread; loadAssets returns as
		// soon as the work is posted.
		uiThread.post(new Runnable() {
            
            @Override
            public void run() {
            	Graphics g = game.getGraphics();
            	if (Settings.debug) Log.d(TAG,"Cargando assets...");
				Settings.loadFromSwarm();
				Stats.loadFromSwarm();
				Assets.gameBackgroundOn = g.newPixmap("gamebackgroundon.png", PixmapFormat.ARGB4444);
				Assets.gameBackgroundOk = g.newPixmap("gamebackgroundok.png", PixmapFormat.ARGB4444);
				Assets.gameBackgroundKo = g.newPixmap("gamebackgroundko.png", PixmapFormat.ARGB4444);
				Assets.logo = g.newPixmap("logo.png", PixmapFormat.ARGB4444);
				Assets.optionOn = g.newPixmap("optionOn.png", PixmapFormat.ARGB4444);

				Assets.buttons = g.newPixmap("buttons.png", PixmapFormat.ARGB4444);
				Assets.buttonsOn = g.newPixmap("buttonsOn.png", PixmapFormat.ARGB4444);
				Assets.smallIcons = g.newPixmap("smallIcons.png", PixmapFormat.ARGB4444);
				Assets.helpscreen3 = g.newPixmap("helpscreen3.png", PixmapFormat.ARGB4444);		
				
				Assets.koSound = game.getAudio().newSound("ko.ogg");
				Assets.okSound = game.getAudio().newSound("ok.ogg");
				Assets.click = game.getAudio().newSound("click.ogg");
				Assets.tick = game.getAudio().newSound("tick.ogg");
				
				Assets.font = game.getFont();
				
				if (Settings.debug) Log.d(TAG,"Assets cargados correctamente");

				if (Settings.debug) Log.d(TAG,"Cargando info de base de datos...");
				
				// The pro image is loaded only when Settings.pro is set; otherwise this method
				// does not touch Assets.pro.
				if (Settings.pro)
					Assets.pro = g.newPixmap("pro.png", PixmapFormat.ARGB4444);
				
				// Loops without sleeping until the game has a database object that reports ready,
				// so the achievement images below load only after that point, and the handler's
				// thread stays occupied for the whole wait.
				while (game.getDataBaseIO() == null || !game.getDataBaseIO().isReady()){

					if (Settings.debug) Log.d(TAG,"Esperando por BBDD...");

				}
				if (Settings.debug) Log.d(TAG,"Cargando assets de logros (11)");
				Assets.logro9911 = g.newPixmap("logro9911.png", PixmapFormat.ARGB4444);
				Assets.logro9913 = g.newPixmap("logro9913.png", PixmapFormat.ARGB4444);
				Assets.logro9915 = g.newPixmap("logro9915.png", PixmapFormat.ARGB4444);
				Assets.logro9917 = g.newPixmap("logro9917.png", PixmapFormat.ARGB4444);
				Assets.logro9919 = g.newPixmap("logro9919.png", PixmapFormat.ARGB4444);
				Assets.logro9921 = g.newPixmap("logro9921.png", PixmapFormat.ARGB4444);
				Assets.logro9923 = g.newPixmap("logro9923.png", PixmapFormat.ARGB4444);
				Assets.logro9925 = g.newPixmap("logro9925.png", PixmapFormat.ARGB4444);
				Assets.logro9927 = g.newPixmap("logro9927.png", PixmapFormat.ARGB4444);
				Assets.logro9929 = g.newPixmap("logro9929.png", PixmapFormat.ARGB4444);
				Assets.logro9931 = g.newPixmap("logro9931.png", PixmapFormat.ARGB4444);
				Assets.logrobloqueado = g.newPixmap("logrobloqueado.png", PixmapFormat.ARGB4444);
				if (Settings.debug) Log.d(TAG,"Cargando assets de logros completado");

				
				// Set after every pixmap, sound and the font above have been assigned, so any code
				// that checks assetsLoaded finds them in place; the locale fields are written only
				// after this flag.
				Assets.assetsLoaded  = true;
				
				
				if (Settings.debug) Log.d(TAG,"Info de base de datos cargados correctamente");
            	
            	// Both codes come from the current configuration locale; for example, a
            	// Spanish-Spain locale gives language "es" and country "ES".
            	Settings.idioma = appContext.getResources().getConfiguration().locale.getLanguage();
            	Settings.pais = appContext.getResources().getConfiguration().locale.getCountry();
            
            	
            }
        });
		


	}

	
	@Override
	public void showToast(final CharSequence toastMessage, final int toastDuration) {
		// Toasts need a Looper thread, so the toast is built and shown inside the posted Runnable
		// rather than on the caller's thread.
		uiThread.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appContext, toastMessage, toastDuration).show();
            }
        });
	}

	@Override
	public void openUri(String uri) {
		// Runs directly on the calling thread and starts the activity from appContext; AndroidGame
		// passes itself, an Activity, as that context.
		Uri myUri = Uri.parse(uri);
		Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
		appContext.startActivity(intent);
	}


}
