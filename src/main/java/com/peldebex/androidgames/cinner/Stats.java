package com.peldebex.androidgames.cinner;

import android.util.Log;

import com.peldebex.androidgames.framework.Achievements;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;

/**
 * Holds the game's lifetime statistics as static fields shared by all screens. The loaded* fields
 * keep the values last read from Swarm cloud data, so saving can skip any value that has not grown
 * past what the server holds.
 */
public class Stats {
	
	private static final String TAG = "Stats";
	
	//Variables estadisticas
	public static int partidasJugadas = 0;
	public static int puntosAcumulados = 0;
	public static int maxPuntuacion = 0;
	public static int mejorPosicion = 0;
	public static int aciertosTotales = 0;
	public static int fallosTotales = 0;
	/**
	 * Counted in seconds. checkAchievements and StatsScreen both read it as seconds.
	 */
	public static float tiempoJugado = 0;
	public static int aciertosSegRapidos = 0;
	public static int categoria;
	
	//Para comprobar estadísticas guardadas

	public static int loadedPartidasJugadas;
	public static int loadedPuntosAcumulados;
	public static int loadedMaxPuntuacion;
	public static int loadedMejorPosicion;
	public static int loadedAciertosTotales;
	public static int loadedFallosTotales;
	public static float loadedTiempoJugado;
	
	
    /**
     * Asks Swarm cloud data for each statistic under the same key that saveToSwarm writes. Each
     * field and its loaded copy change only when its own callback runs, so code reading them right
     * after this returns may still see the old values.
     */
    public static void loadFromSwarm() {
    	
    	if(Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()){
    		//Partidas Jugadas
        	Swarm.user.getCloudData("partidasJugadas", new SwarmActiveUser.GotCloudDataCB() {
        		
        		public void gotData(String val) {
        			if (val != null) {
        				// An empty string counts as 0, and null leaves both fields untouched. Any
        				// other non-numeric text makes parseInt throw NumberFormatException inside
        				// the callback.
        				Stats.partidasJugadas = Integer.parseInt(val.length() == 0 ? "0" : val);
        				// Records what the server holds, so saveToSwarm can skip values that are
        				// not larger than it.
        				loadedPartidasJugadas = partidasJugadas;
        			}
        		}
        	});
        	//PA
        	Swarm.user.getCloudData("puntosAcumulados", new SwarmActiveUser.GotCloudDataCB() {
        		
        		public void gotData(String val) {
        			if (val != null) {
        				Stats.puntosAcumulados = Integer.parseInt(val.length() == 0 ? "0" : val);
        				loadedPuntosAcumulados = puntosAcumulados;
        			}
        		}
        	});
        	//maxPuntuacion
        	Swarm.user.getCloudData("maxPuntuacion", new SwarmActiveUser.GotCloudDataCB() {
        		
        		public void gotData(String val) {
        			if (val != null) {
        				Stats.maxPuntuacion = Integer.parseInt(val.length() == 0 ? "0" : val);
        				loadedMaxPuntuacion = maxPuntuacion;
        			}
        		}
        	});
        	//mejorPosicion
        	Swarm.user.getCloudData("mejorPosicion", new SwarmActiveUser.GotCloudDataCB() {
        		
        		public void gotData(String val) {
        			if (val != null) {
        				Stats.mejorPosicion = Integer.parseInt(val.length() == 0 ? "0" : val);
        				loadedMejorPosicion = mejorPosicion;
        			}
        		}
        	});
        	//aciertosTotales
        	Swarm.user.getCloudData("aciertosTotales", new SwarmActiveUser.GotCloudDataCB() {
        		
        		public void gotData(String val) {
        			if (val != null) {
        				Stats.aciertosTotales = Integer.parseInt(val.length() == 0 ? "0" : val);
        				loadedAciertosTotales = aciertosTotales;
        			}
        		}
        	});
        	//fallosTotales
        	Swarm.user.getCloudData("fallosTotales", new SwarmActiveUser.GotCloudDataCB() {
        		
        		public void gotData(String val) {
        			if (val != null) {
        				Stats.fallosTotales = Integer.parseInt(val.length() == 0 ? "0" : val);
        				loadedFallosTotales = fallosTotales;
        			}
        		}
        	});
        	//tiempoJugado
        	Swarm.user.getCloudData("tiempoJugado", new SwarmActiveUser.GotCloudDataCB() {
        		
        		public void gotData(String val) {
        			if (val != null) {
        				// This one is parsed as a float because play time keeps fractions of a
        				// second.
        				Stats.tiempoJugado = Float.parseFloat(val.length() == 0 ? "0" : val);
        				loadedTiempoJugado = tiempoJugado;
        			}
        		}
        	});
        	
        	if(Settings.debug) Log.v(TAG, "Hilos de recuperación de estadísticas de Swarm lanzados");
    	}
    	else{
        	Log.w(TAG, "Swarm no disponible: usuario " + Swarm.isLoggedIn() + " / activado " + Swarm.isEnabled() + " / online " + Swarm.isOnline());
    	}
    }
    
	
	/**
	 * Writes a counter only when it is positive and larger than the last loaded server value, so
	 * an empty local state cannot overwrite higher server totals. mejorPosicion is the exception:
	 * a lower rank is better, so it is written when it drops below the loaded value. gameVersion
	 * is rewritten on every call as {version;pais;idioma;1|0}. When Swarm is not logged in,
	 * enabled and online, this only logs.
	 */
	public static void saveToSwarm(){
		if(Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()){
			//Hay que guardar la informacion solo si es mayor que la guardada y es mayor que 0
			
			//partidasJugadas
			if(partidasJugadas > 0 && partidasJugadas > loadedPartidasJugadas) 
				Swarm.user.saveCloudData("partidasJugadas", ""+partidasJugadas);
			
			//puntosAcumulados
			if(puntosAcumulados > 0 && puntosAcumulados > loadedPuntosAcumulados) 
				Swarm.user.saveCloudData("puntosAcumulados", ""+puntosAcumulados);
			
			//maxPuntuacion
			if(maxPuntuacion > 0 && maxPuntuacion > loadedMaxPuntuacion) 
				Swarm.user.saveCloudData("maxPuntuacion", ""+maxPuntuacion);
			
			//mejorPosicion
			if(mejorPosicion < loadedMejorPosicion) 
				Swarm.user.saveCloudData("mejorPosicion", ""+mejorPosicion);
			
			//aciertosTotales
			if(aciertosTotales > 0 && aciertosTotales > loadedAciertosTotales) 
				Swarm.user.saveCloudData("aciertosTotales", ""+aciertosTotales);
			
			//fallosTotales
			if(fallosTotales > 0 && fallosTotales > loadedFallosTotales) 
				Swarm.user.saveCloudData("fallosTotales", ""+fallosTotales);
			
			//tiempoJugado
			if(tiempoJugado > 0 && tiempoJugado > loadedTiempoJugado) 
				Swarm.user.saveCloudData("tiempoJugado", ""+tiempoJugado);
			
			//version + pais + idioma + pro
			Swarm.user.saveCloudData("gameVersion", "{" + Settings.version + ";" + Settings.pais + ";" + Settings.idioma + ";" + (Settings.pro ? "1" : "0") + "}");
			
			
			if(Settings.debug) Log.v(TAG, "Estadísticas guardadas en Swarm");
		}
		else{
	    		Log.w(TAG, "Swarm no disponible: usuario " + Swarm.isLoggedIn() + " / activado " + Swarm.isEnabled() + " / online " + Swarm.isOnline());
		}
	}
	
	
	//Comprueba si los valores del array num son mayores
	//que los del array max.
	public static boolean isBigger(int[] num, int[] max)
    {
		// Returns true if any element of num is greater than the matching one in max; not all of
		// them have to be. max must be at least as long as num or the loop throws. An empty num
		// returns false. Example: {3,1} against {2,5} gives true.
		boolean bigger= false;
        for (int i=0;i<num.length;i++){
            if(num[i]>max[i])
            	bigger = true;
        }
        return bigger;
    }
	
	public static boolean isBigger(float[] num, float[] max)
    {
		// Same rule as the int version, applied to floats.
		boolean bigger= false;
        for (int i=0;i<num.length;i++){
            if(num[i]>max[i])
            	bigger = true;
        }
        return bigger;
    }
	
	//Comprueba si los valores del array num son menores
	//que los del array min.
	public static boolean isLower(int[] num, int[] min)
    {
		// Returns true if any element of num is below the matching one in min. The length rule and
		// empty-array result are the same as in isBigger.
		boolean lower= false;
        for (int i=0;i<num.length;i++){
            if(num[i]<min[i])
            	lower = true;
        }
        return lower;
    }	
	
	//Resetea las estadísticas de cada partida
	public static void resetStats(){
		// Clears only the per-game counter; the lifetime totals are kept.
		aciertosSegRapidos = 0;
		if(Settings.debug) Log.v(TAG, "Estadísticas reseteadas");
	}
	
	//Resetea las estadísticas guardadas del servidor
	public static void resetSavedStats(){
		// Only the server copies are set to "0". The static fields and the loaded snapshots keep
		// their current values.
		if(Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()){
			//Resetea las estadísticas guardadas en servidor
			Swarm.user.saveCloudData("partidasJugadas", "0");
			Swarm.user.saveCloudData("puntosAcumulados", "0");
			Swarm.user.saveCloudData("maxPuntuacion", "0");
			Swarm.user.saveCloudData("mejorPosicion", "0");
			Swarm.user.saveCloudData("aciertosTotales", "0");
			Swarm.user.saveCloudData("fallosTotales", "0");
			Swarm.user.saveCloudData("tiempoJugado", "0");
			
			if(Settings.debug) Log.v(TAG, "Estadísticas reseteadas en servidor");
		}
		else{
	    		Log.w(TAG, "Swarm no disponible: usuario " + Swarm.isLoggedIn() + " / activado " + Swarm.isEnabled() + " / online " + Swarm.isOnline());
		}
	}
	
	//Mira si se ha ganado un logro
	public static void checkAchievements(Achievements achievements){
		// The tiers are nested, so reaching a higher tier also unlocks every lower tier in the
		// same call. unlock is called again on every check, because nothing here remembers what
		// was already unlocked.
		if(Settings.debug) Log.v(TAG, "Comprobando nuevos logros");
		
		//-Top 250 modo clásico. 250 o mejor en el ranking de modo clasico // SET 1
		//-Top 50 modo clásico. 50 o mejor en el ranking de modo clasico // SET 2
		//-1 Modo Clásico. 1 en el ranking de modo clasico // SET 3
		
	    //Si se encuentra un nuevo record por debajo de 250 consigue ese logro
		if(	mejorPosicion <= 250 && mejorPosicion > 0){ // SET 1
			// A mejorPosicion of 0 means no rank is stored yet, so the > 0 check stops it from
			// counting as a top rank.
			achievements.unlock(SwarmConsts.Achievement.TOP_250_CLASSIC_MODE_ID);
			
	    	//si se encuentra record por debajo o igual a 50
	    	if(	mejorPosicion <= 50){  // SET 2
				achievements.unlock(SwarmConsts.Achievement.TOP_50_CLASSIC_MODE_ID);
				
	    		//y tambien por debajo o igual a 1
	    		if(mejorPosicion==1)	
	    			achievements.unlock(SwarmConsts.Achievement._1_CLASSIC_MODE_ID);
	    	}
	    }
	    
		
		//-Newbie Player. Jugar 10 rounds			// SET 1
		//-Advanced Player. Jugar 100 rounds		// SET 2			
		//-Master Player. Jugar 1.000 rounds		// SET 3
		
	    //Partidas jugadas
	    if(partidasJugadas >= 10){ // SET 1
	    	achievements.unlock(SwarmConsts.Achievement.NEWBIE_PLAYER_ID);
	    	
	    	if(partidasJugadas >= 100){ // SET 2
	    		achievements.unlock(SwarmConsts.Achievement.ADVANCED_PLAYER_ID);
	    		
	    		if(partidasJugadas >= 1000) // SET 3
	    			achievements.unlock(SwarmConsts.Achievement.MASTER_PLAYER_ID);
	    	}
	    }
	    
	    
	    
	    //-The Specialist. Consigue 100,000 puntos acumulados 	// SET 1
	    //-Master & Commander. Consigue 500,000 puntos acumulados 	// SET 2			
	    //-Slumdog Millionaire. Consigue 1,000,000 puntos acumulados //SET 3
	    //Puntos acumulados
	    if(puntosAcumulados >= 100000){
	    	achievements.unlock(SwarmConsts.Achievement.THE_SPECIALIST_ID);  // SET 1
	    	
	    	if(puntosAcumulados >= 500000){
	    		achievements.unlock(SwarmConsts.Achievement.MASTER_AND_COMMANDER_ID); // SET 2
	    		
	    		if(puntosAcumulados >= 1000000) // SET 3
	    			achievements.unlock(SwarmConsts.Achievement.SLUMDOG_MILLIONAIRE_ID);
	    	}
	    }
	    
	    //-The Fast and the Furious. 20 aciertos rapidos
	    if(aciertosSegRapidos >= 20){
	    	achievements.unlock(SwarmConsts.Achievement.THE_FAST_AND_THE_FURIOUS_ID);
	    }
	    
	    //-Training Day. Jugar mas de 24 horas
	  //Tiempo jugado en segundos.
	    if(tiempoJugado > 24*60*60){
	    	// 24*60*60 = 86400 seconds. The test is strict, so exactly one day of play does not
	    	// unlock it.
	    	achievements.unlock(SwarmConsts.Achievement.TRAINING_DAY_ID);
	    }
	    if(Settings.debug) Log.v(TAG, "Comprobando logros completado");
	}
	

	
	//Actualiza la posicion que hay en el ranking
	//si encuentra que es mejor
	public static void updateBestRank(int modo, int rank)	{		
		// A stored 0 means no rank yet, so any rank replaces it. Otherwise only a smaller number,
		// which is a better position, replaces it, and the new rank is written to Swarm at once.
		if(rank < mejorPosicion || mejorPosicion==0){
			mejorPosicion = rank;
			Swarm.user.saveCloudData("mejorPosicion", ""+mejorPosicion);
		}
	}

}
