/*
 * Base activity that wires the framework together. onCreate fixes an RGB_565 frame buffer at
 * 480x800, or 800x480 in landscape, and builds the graphics, audio, input, file and database
 * services around it. It then opens the database, creates the start screen, lays a bottom banner
 * ad over the render view, and starts Swarm with a login listener. Activity lifecycle calls are
 * passed on to the current Screen and the render view, a wake lock is held while the activity is
 * resumed, and settings and stats are saved to Swarm on every pause. Requests to show, hide or
 * reload the ad, or to flip the orientation, are sent as messages to a main-thread Handler.
 * Subclasses supply the start screen.
 */
package com.peldebex.androidgames.framework.impl;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.peldebex.androidgames.cinner.Settings;
import com.peldebex.androidgames.cinner.Stats;
import com.peldebex.androidgames.cinner.SwarmConsts;
import com.peldebex.androidgames.framework.Achievements;
import com.peldebex.androidgames.framework.ActionResolver;
import com.peldebex.androidgames.framework.Audio;
import com.peldebex.androidgames.framework.DataBaseIO;
import com.peldebex.androidgames.framework.FileIO;
import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Input;
import com.peldebex.androidgames.framework.Screen;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmActivity;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.SwarmLeaderboard.GotLeaderboardCB;
import com.swarmconnect.delegates.SwarmLoginListener;

public abstract class AndroidGame extends SwarmActivity implements Game,IActivityRequestHandler {

    AndroidFastRenderView renderView;
    Graphics graphics;
    Audio audio;
    Input input;
    DataBaseIO dataBaseIO;
    FileIO fileIO;
    Typeface font;
    ActionResolverAndroid actionResolver;
    Achievements achievements;
    
    private final static String TAG = "AndroidGame";
    
    Screen screen;
    PowerManager.WakeLock wakeLock;
    private AdView adView;
	
	/**
	 * Message codes for the handler: SHOW_ADS and HIDE_ADS come from showAds, RELOAD from
	 * reloadAd, and REVERSE and NORMAL from rotateScreen.
	 */
	private final int
					SHOW_ADS = 1,
					HIDE_ADS = 0,
					RELOAD = 3,
					NORMAL = 10,
					REVERSE = 11;
	
	    
	/**
	 * Created by a field initializer, so it is bound to the Looper of the thread that instantiates
	 * the activity, which is the main thread; the ad view and the orientation change are handled
	 * there because views may be touched only from the thread that created them.
	 */
	protected Handler handler  = new Handler () {

		@Override
		public void handleMessage (Message mensaje){
			switch (mensaje.what) {
			case SHOW_ADS: 	
				adView.setVisibility(View.VISIBLE);
				break;
			case HIDE_ADS: 	adView.setVisibility(View.GONE);
							break;
			// Each reload builds a fresh AdRequest through newAd instead of reusing an earlier
			// one.
			case RELOAD: adView.loadAd(newAd());
					break;
			case REVERSE:
				Log.d(TAG, "Cambiando orientación de "+ getResources().getConfiguration().orientation);
				AndroidGame.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
				Log.d(TAG, "Cambiada orientación a REVERSE " + getResources().getConfiguration().orientation);

				break;
			case NORMAL:
				Log.d(TAG, "Cambiando orientación de "+ getResources().getConfiguration().orientation);

				AndroidGame.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				Log.d(TAG, "Cambiada orientación a NORMAL " + getResources().getConfiguration().orientation);

				break;
			default: break;
			}
			
		}
		
	};

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG,"Idioma local " + getResources().getConfiguration().locale.getDisplayName()
        		+ " / " + getResources().getConfiguration().locale.getLanguage());
        
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(this);
        
        boolean isLandscape;
        // requestWindowFeature must be called before setContentView, which happens at the end of
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        
        // The orientation at creation picks the buffer shape: only landscape gives 800x480, and
        // portrait or any other value gives 480x800.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        	isLandscape = true;
        else
        	isLandscape = false;
            
        int frameBufferWidth = (isLandscape ? 800 : 480);
        int frameBufferHeight = (isLandscape ? 480 : 800);
        
        Bitmap frameBuffer = Bitmap.createBitmap(frameBufferWidth, frameBufferHeight, Config.RGB_565);

        // These are ratios of buffer size to display size and are handed to AndroidInput; for
        // example, a 1080-pixel-wide portrait display gives scaleX = 480 / 1080 ≈ 0.444.
        float scaleX = (float) frameBufferWidth
                / getWindowManager().getDefaultDisplay().getWidth();
        float scaleY = (float) frameBufferHeight
                / getWindowManager().getDefaultDisplay().getHeight();
        Log.d(TAG, "La pantalla de "+Build.MANUFACTURER +" mide "+ getWindowManager().getDefaultDisplay().getWidth() +"px x "+ getWindowManager().getDefaultDisplay().getHeight() + "px.");
        Log.d(TAG, "Se ha escalado a " +scaleX+ " / "+scaleY);

        // The same frameBuffer bitmap is passed to both the render view and the graphics object.
        renderView = new AndroidFastRenderView(this, frameBuffer);
        graphics = new AndroidGraphics(getAssets(), frameBuffer);
        // The database is opened once per activity creation; onPause closes it only when the
        // activity is finishing.
        dataBaseIO = new AndroidDataBaseIO(this);
        dataBaseIO.abreBD();
        fileIO = new AndroidFileIO(getAssets());
        audio = new AndroidAudio(this);
        input = new AndroidInput(this, renderView, scaleX, scaleY);
        
        font= Typeface.createFromAsset(getAssets(), "Roboto-Regular.ttf");
        // getStartScreen runs before actionResolver and achievements are assigned, so
        // getActionResolver and getAchievements return null if the start screen calls them from
        // its constructor.
        screen = getStartScreen(this);
                
        actionResolver = new ActionResolverAndroid(this);
        achievements = new SwarmAchievements();
        
        layout.addView(renderView);
        
	    // Banner ad added over the render view and pinned to the bottom centre of the
	    // RelativeLayout; it starts visible with a request already loading.
	    adView = new AdView(this);
	    adView.setAdUnitId("YOUR_AD_UNIT_ID");
	    adView.setAdSize(AdSize.BANNER);
	    
	    
	    adView.loadAd(newAd());
	    adView.setVisibility(AdView.VISIBLE);
	    
		LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
	    layout.addView(adView,params);
	    

        setContentView(layout);
        
        
        PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on; it is acquired in onResume and released in onPause,
        // so those two calls must stay paired.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "AndroidGame");
        
        // Init runs after achievements and the other services exist, because the login listener
        // passed here uses them when a user logs in.
        Swarm.setAllowGuests(true);
        Swarm.init(this, SwarmConsts.App.APP_ID, "YOUR_SWARM_APP_KEY", mySwarmLoginListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lock is taken on each resume, and the current screen resumes before the render view
        // does.
        wakeLock.acquire();
        screen.resume();
        renderView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The release matches the acquire in onResume, and the render view pauses before the
        // screen, the reverse of the resume order.
        wakeLock.release();
        renderView.pause();
        screen.pause();

        // isFinishing separates final exit from a temporary pause: only on exit is the database
        // closed and the screen disposed, while settings and stats are saved to Swarm on every
        // pause.
        if (isFinishing()) {
            dataBaseIO.cierraBD();

        }

        Stats.saveToSwarm();
        Settings.saveToSwarm();

        if (isFinishing()) screen.dispose();
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();

    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
        
    }

    @Override
    public DataBaseIO getDataBaseIO() {
        return dataBaseIO;
    }
    
    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public Typeface getFont() {
        return font;
    }
    
    @Override
    public ActionResolver getActionResolver() {
    	return actionResolver;
    }
    
    @Override
	public void setScreen(Screen screen) {
        // A null screen is rejected before the current screen is touched.
        if (screen == null)
            throw new IllegalArgumentException("Screen must not be null");

        // The old screen is paused and disposed first, then the new one is resumed and updated
        // once with zero delta before it becomes current; passing the current screen itself
        // disposes it and then resumes the same object.
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        screen.update(0);
        this.screen = screen;
    }

    @Override
	public Screen getCurrentScreen() {
        return screen;
    }

    
  
	/**
	 * Static, so the fetched leaderboards are shared by every instance of this class; each stays
	 * null until its fetch callback runs.
	 */
	public static SwarmLeaderboard lbClasico, lbTiempo;
  
    /**
     * Index 0 returns the classic leaderboard and 1 the time leaderboard; any other value is
     * logged and returns null, and either leaderboard can still be null before loading completes.
     */
    public SwarmLeaderboard getSwarmLeaderboard(int lb){
    	if (lb==0)
    		return lbClasico;
    	else
    		if (lb==1)
    			return lbTiempo;
    		else{
    			Log.w(TAG,"Modo no existe " + lb);
    			return null;
    		}
    }
    
    @Override
    public void  loadLeaderboard(int modo) {
    	
    		if (Settings.debug) Log.v(TAG,"Obteniendo clasificación modo clásico");
    		// The fetch is asynchronous: this method returns at once, and the callback stores the
    		// result in lbClasico later.
    		SwarmLeaderboard.getLeaderboardById(SwarmConsts.Leaderboard.CLASSIC_ID, new GotLeaderboardCB() {
				
				
    		
			@Override
			public void gotLeaderboard(SwarmLeaderboard leaderboard) {
    			lbClasico = leaderboard;
				

			}
    	});
	}
    
    @Override
    public Achievements getAchievements() {
		return achievements;
    }    

	
	

    @Override
    public void showAds(boolean show) {
		// Can be called from any thread, because the visibility change is carried out when the
		// main-thread handler processes the message.
		handler.sendEmptyMessage((show)?SHOW_ADS:HIDE_ADS);
    }
    
    @Override
    public void reloadAd(){
    	handler.sendEmptyMessage(RELOAD);
    }

    @Override
    public void rotateScreen(boolean reverse){
    	// true requests reverse portrait and false requests normal portrait, both applied on the
    	// main thread.
    	handler.sendEmptyMessage((reverse)?REVERSE:NORMAL);
    }
    
    

    /**
     * Each call builds a new request that marks the emulator and the two listed device ids as test
     * devices.
     */
    private AdRequest newAd (){
	    return new AdRequest.Builder().
	    		addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
	    		addTestDevice("D359DFEAD1D923390FD4CD91B06E7354").
	    		addTestDevice("92FA6B5D7EDBBABE709A1A11FD3DC63F").
	    		build();
    }
    
    @Override
    public String getLocalizedString(int id)
    {
    	// id is an Android string resource id resolved for the current locale; an unknown id makes
    	// getString throw Resources.NotFoundException.
    	return getResources().getString(id);
    }
    
    /**
     * Swarm login callbacks: a login loads settings and stats, starts both leaderboard fetches and
     * requests the achievements, while a logout saves stats and then settings.
     */
    private SwarmLoginListener mySwarmLoginListener = new SwarmLoginListener() {
    	@Override
    	public void loginStarted() { 
    		if (Settings.debug) Log.d(TAG,"loginStarted");
    	
    	}


    	@Override
    	public void loginCanceled() {
    		if (Settings.debug) Log.d(TAG,"loginCanceled");
    	}

    	@Override
    	public void userLoggedIn(SwarmActiveUser user) {
    		if (Settings.debug) Log.d(TAG,"userLoggedIn");
    	
    		Settings.loadFromSwarm();
    		Stats.loadFromSwarm();
    		loadLeaderboard(0);
    		loadLeaderboard(1);
    		achievements.getAchievements();
    		
    	}

    	@Override
    	public void userLoggedOut() {
    		if (Settings.debug) Log.d(TAG,"userLoggedOut");
    		Stats.saveToSwarm();
    		Settings.saveToSwarm();
    	}
    };


}
