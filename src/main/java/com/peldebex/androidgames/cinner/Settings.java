/*
 * Holds the game's global configuration as static fields that screens read and change directly. It
 * also syncs the sound preference with the user's Swarm cloud data. Both sync methods act only
 * when Swarm reports the user logged in, enabled and online; otherwise they only log a warning.
 */
package com.peldebex.androidgames.cinner;

import android.util.Log;

import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;

public class Settings {
    private static final String TAG = "Settings";
    public static boolean debug=false;

    public static int maxScores     = 10;
    public static int adHeight      = 75;

    public static boolean showAds   = true;
    public static boolean pro       = false;

    //Modo juego 
    public static int modo = 0;

    // Caracteristicas del color

    public static String jugador = null;
    /**
     * Fill of the central panel that both menu screens draw over their scrolling strips; semiBlack
     * colours the side bars and strip marks.
     */
    public static int backgroundColor = 0xff0099cc;
    public static int semiBlack = 0xff292418;
    public static int semiWhite = 0xfff0ebe6;
    public static int[] colors = {0xff66b032, 0xfffefe33, 0xfffb9902, 0xfffe2712, 0xff8601af, 0xff0247fe};

    public static String version = "v1.000";

    /**
     * Passed each frame by the menu screens to contador.updateTicked as the background scroll
     * rate.
     */
    public static float scroll = 0.005f;
    public static boolean soundEnabled = true;
    public static String idioma = "";
    public static String pais = "";

    // cargar preferencias de Swarm
    public static void loadFromSwarm() {
        // soundEnabled changes only when the callback runs. Null data keeps the current value, and
        // an empty string counts as true. Any other text is true only if it reads "true", ignoring
        // case, which matches what saveToSwarm writes.
        if(Swarm.isLoggedIn()&&Swarm.isEnabled()&&Swarm.isOnline() ) { 
            // Recuperar sonido preferences
            Swarm.user.getCloudData("soundEnabled",  new SwarmActiveUser.GotCloudDataCB() {
                @Override
                public void gotData(String data) {
                    if(data==null) {
                        Log.w(TAG,"Error recuperando preferencias del usuario de Swarm, utilizando configuración por defecto");
                    } else{
                        soundEnabled   = Boolean.parseBoolean(data.length() == 0 ? "true" : data);
                    }
                }
            });	
        } else Log.w(TAG,"Usuario no logeado");
    }

    //guardar preferencias de sonido en Swarm
    public static void saveToSwarm() {
        if(Swarm.isLoggedIn()&&Swarm.isEnabled()&&Swarm.isOnline() ) {
            // Stores "true" or "false" under the same key that loadFromSwarm reads back.
            Swarm.user.saveCloudData("soundEnabled",    String.valueOf(soundEnabled));
            if(debug)Log.v(TAG, "Guardando preferencias en Swarm");            
        }else Log.w(TAG,"Usuario no logeado");
    }
}
