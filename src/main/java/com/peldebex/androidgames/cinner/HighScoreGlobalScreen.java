/*
 * Shows an online leaderboard fetched from Swarm over a scrolling striped background, with three
 * buttons along the bottom: back to the scoring menu, open the Swarm dashboard, and switch between
 * the top scores and the page around the current user. The constructor and the buttons call
 * loadUserScore and then loadScores, and the leaderboard callbacks turn each SwarmLeaderboardScore
 * into a ScoreRow appended to the static scoreTable. present reads that table under the same lock
 * the callbacks use. The near-user callback spins on the volatile playerSearched flag until the
 * user-score callback has stored playerScore, because it keeps rows by their distance from the
 * player's rank. update handles touches and advances the scroll counter, and present draws the
 * table, the player's own row and the button highlights.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.widget.Toast;

import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Input.TouchEvent;
import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.IActivityRequestHandler;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard.DateRange;
import com.swarmconnect.SwarmLeaderboard.GotScoreCB;
import com.swarmconnect.SwarmLeaderboard.GotScoresCB;
import com.swarmconnect.SwarmLeaderboardScore;
import com.swarmconnect.SwarmLeaderboardScore.GotDataCB;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class HighScoreGlobalScreen extends Screen {
		
	private static final String TAG = "HighScoreGlobalScreen";
	
	/**
	 * Each BOTON value is both the x position where that button is drawn and the value ilumina
	 * takes while it is pressed; -1 in ilumina means no button is lit.
	 */
	private static final int BOTON1 = 0;
	private static final int BOTON2 = 60;
	private static final int BOTON3 = 120;
	public int ilumina = -1;
    /**
     * Top edge of the button row; the touch boxes and pixmaps span 70 pixels down from here.
     */
    private static final int BUTTONY = 610;
	
	public static boolean loading = false;   
    
	/**
	 * One drawn leaderboard row; level stays 0 until the attached score data is parsed, and a rank
	 * of 0 in playerScore means no position is known for the player.
	 */
	public class ScoreRow {
		
		public int rank;
		public String name; 
		public int points;
		public int level;
		public int invalidas;
		public String idioma;
		public int fecha;
		
	}
	
	/**
	 * Static, so every instance shares these lists; scores keeps a copy of the last raw result,
	 * while scoreTable holds the rows that are drawn, and clearing, adding and the drawing loop
	 * all lock on scoreTable itself.
	 */
	public static List<SwarmLeaderboardScore> scores = new ArrayList<SwarmLeaderboardScore>();	
	public static List<ScoreRow> scoreTable = new ArrayList<ScoreRow>();
    /**
     * jugador holds the logged-in username cut the same way as row names (14 chars plus an
     * ellipsis), so the equals test in present can pick out the user's own row.
     */
    public String jugador = "";
    public String puntos = "";
    public Date hoy = new Date();
    
    /**
     * False requests the top scores, true requests the page around the current user; the third
     * button flips it.
     */
    private boolean loadRangeForUser = false;
    private int modo = 0;
    
    public int[][] color = new int[10][10];
	public Random rand = new Random();
    /**
     * Its puntos value is the vertical scroll offset used by drawBackGround.
     */
    public Contador contador;
    public int posicion;
    public int textColor = Color.WHITE;
    
	private IActivityRequestHandler myRequestHandler;	
	/**
	 * Replaced by an empty row on each loadUserScore, so its rank reads 0 until gotUserScoreCB
	 * succeeds.
	 */
	public ScoreRow playerScore = new ScoreRow();
	public boolean usuarioNoRegistrado; 
	public int playerLevel;
	/**
	 * 86,400,000 ms is one day, so this is the epoch second 24 hours before the screen was built;
	 * rows with a later timestamp get a "!" after their rank.
	 */
	public int ayer = (int)((System.currentTimeMillis()-86400000L)/1000L); // hace 24 horas, en segundos
	
	/**
	 * Volatile because gotUserScoreCB writes it while gotScoresNearUserCB spins reading it.
	 */
	public volatile boolean playerSearched = false;
    
 	public HighScoreGlobalScreen(Game game, IActivityRequestHandler requestHandler) {
        super(game);    
        
        // solicitamos mostrar o no publicidad
        
        myRequestHandler = requestHandler;
        myRequestHandler.showAds(Settings.showAds);
		
        if (Settings.debug) Log.d(TAG, "Cargando HighScoreGlobalScreen con ads " + Settings.showAds);
		
		// leemos tabla de records e intentamos rellenarla 
		// con el máximo de información posible
		
		contador = new Contador(800,1);		
		// The user score is requested first: loadUserScore clears playerSearched and resets
		// playerScore before loadScores can start the near-user request that waits on that flag.
		game.loadLeaderboard(modo);
		loadUserScore();
		loadScores();
	}

	@Override
	public void update(float deltaTime) {
		
		Graphics g = game.getGraphics();
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		int len = touchEvents.size();
        
		for (int i = 0; i < len; i++) {
			
            TouchEvent event = touchEvents.get(i);  
            // Press and drag only light a button; the actions run on release.
            if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
            	
            	// Each box is where its button is drawn, cut where the next button is drawn over
            	// it, so the boxes do not overlap and the lit button is the one a release acts on.
            	if (inBounds(event, 0, BUTTONY, 60, 70)) ilumina = BOTON1;
            	if (inBounds(event, BOTON2, BUTTONY, 60, 70)) ilumina = BOTON2; 
            	if (inBounds(event, BOTON3, BUTTONY, 70, 70)) ilumina = BOTON3;  
            }
            
            
            // Releasing always clears the highlight; the three button handlers then clear the
            // remaining events of this batch and return, so no later event acts on a screen being
            // left.
            if (event.type == TouchEvent.TOUCH_UP) {
            	ilumina = -1;
            	
                // A release in the title band (y 151 to 238) selects mode 0 and reloads both
                // queries; it does not return, so later events in the batch are still handled.
                if (inBounds(event, 0, 150, g.getWidth(), 90)) {
          			if (Settings.soundEnabled) Assets.click.play(1);
          			
           			// cambiamos el modo de juego (el tipo de estadísticas)
           			
           			modo = 0;	
           			
           			// recargamos datos
           			
           			loadUserScore();
           			loadScores();
               	}
            	if (inBounds(event, 0, BUTTONY, 60, 70)) {
            		if (Settings.soundEnabled) Assets.click.play(1);
		            touchEvents.clear();
		            
		            // volvemos al menú de puntuaciones	            
		            
		            game.setScreen(new ScoringMenuScreen(game, myRequestHandler));
		            return;
		        }
            	if (inBounds(event, BOTON2, BUTTONY, 60, 70)) {
            		if (Settings.soundEnabled) Assets.click.play(1);
		            touchEvents.clear();
		            
		            // mostramos el panel de Swarm y recargamos la tabla de records
		            
		            Swarm.showDashboard();
		            // The table is requested again after the dashboard opens.
		            loadScores();
		            return;
		        }            	
            	if (inBounds(event, BOTON3, BUTTONY, 70, 70)) {
            		if (Settings.soundEnabled) Assets.click.play(1);
            		touchEvents.clear();
            		            		
            		// The toast text is chosen from the new value of the flag.
            		loadRangeForUser = !loadRangeForUser;
            		loadUserScore();
            		loadScores();
            		game.getActionResolver().showToast(loadRangeForUser ? game.getLocalizedString(R.string.centraprimeros) : game.getLocalizedString(R.string.centrajugador),Toast.LENGTH_SHORT);
            		return;
            	}
            }
        }
		
		// The scroll counter advances every frame, with or without touches.
		contador.updateTicked(deltaTime,Settings.scroll);
	
	}

	/**
	 * Both edges are exclusive and one pixel is trimmed from the far side: with x 0 and width 60,
	 * only event.x from 1 to 58 counts as inside.
	 */
	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		if (event.x > x && event.x < x + width - 1 && event.y > y && event.y
				< y + height - 1)
			return true;
		else
			return false;
	}

	@Override
	public void present(float deltaTime) {
		
		Graphics g = game.getGraphics();
		int y = 235;
		int tamfuente = 30;
        // Local counter that shadows the field; it counts the rows drawn so far.
        int contador = 1;
       		
		drawBackGround();
		
		// muestra la tabla de records, el nombre del usuario y su puntuación
		// en el caso de no estar disponible (sin login, sin conexión...) muestra un mensaje
			
		g.drawText(Assets.font, game.getLocalizedString(R.string.clasico), g.getWidth() / 2, 185, 40, modo == 0 ? Color.WHITE : Color.GRAY, Paint.Align.CENTER);
		
		if (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()) {
		
			if (scoreTable == null || scoreTable.isEmpty()) {
			
			    // While the table is empty the dot string grows by one per frame up to 16 dots,
			    // then starts again from empty; it is drawn in textColor, which keeps the colour
			    // of the last row drawn.
			    if (puntos.length()<16) puntos = puntos+".";
			    else puntos = "";
			    g.drawText(Assets.font, puntos, g.getWidth() / 2, g.getHeight() / 2, tamfuente, textColor, Paint.Align.CENTER);			    
			}
			else {
				synchronized (scoreTable) {				  		    
		            for (ScoreRow entry : scoreTable) {
		                // jugador is only set further down in this method, so this test uses the
		                // name from the previous frame; on the first frame it is empty and matches
		                // no row.
		                if (entry.name.equals(jugador)) textColor = Color.DKGRAY; else textColor = Color.WHITE;		               
		                // Font size 30 drops to 20 above rank 100 and to 15 above rank 1000, so
		                // ranks of more digits fit before the name at x 55.
		                g.drawText(Assets.font, String.valueOf(entry.rank)+ ((entry.fecha > ayer) ? ("!"):(".")), 10, y, tamfuente-((entry.rank > 100) ? 10:0)-((entry.rank > 1000) ? 5:0), textColor, Paint.Align.LEFT);
		                g.drawText(Assets.font, entry.name, 55, y, tamfuente, textColor, Paint.Align.LEFT);
		                g.drawText(Assets.font, String.valueOf(entry.points), g.getWidth() - 75, y, tamfuente, textColor, Paint.Align.RIGHT);
		                // A level of 0 means no parsed data for the row and is shown as "(…)"; the
		                // level is drawn smaller and 4 pixels higher than the rest of the row.
		                g.drawText(Assets.font,(entry.level == 0) ? ("(…)"):("(" + String.valueOf(entry.level) + ")"), g.getWidth() - 10, y-4,20, textColor, Paint.Align.RIGHT);
		                
		                // actualiza el índice/número (y salimos al alcanzar el máximo de records)
		                y = y + 35;
		                // Stops after Settings.maxScores rows even when the table holds more.
		                if (contador == Settings.maxScores) break;
		                contador++;
		            }				
				}
			}
			
			// muestra los datos del usuario actual
			if (Swarm.isLoggedIn()) {
				
					jugador = Swarm.user.username;
					if (jugador.length()>14) jugador = jugador.substring(0, 14)+"…";					
					// With rank 0 (no score found yet) only the centred name is drawn.
					if (playerScore.rank != 0) {																								
		    			g.drawText(Assets.font, String.valueOf(playerScore.rank) + ((playerScore.fecha > ayer) ? ("!"):(".")), 10, 605, tamfuente-((playerScore.rank > 100) ? 10:0)-((playerScore.rank > 1000) ? 5:0), Color.DKGRAY, Paint.Align.LEFT);
		    			g.drawText(Assets.font, jugador, 55, 605, tamfuente, Color.DKGRAY, Paint.Align.LEFT);
		    			g.drawText(Assets.font, String.valueOf(playerScore.points), g.getWidth()-75, 605, tamfuente, Color.DKGRAY, Paint.Align.RIGHT);
		    			g.drawText(Assets.font,(playerScore.level == 0) ? ("(…)"):("(" + String.valueOf(playerScore.level) + ")"), g.getWidth() - 10, 601, 20, Color.DKGRAY, Paint.Align.RIGHT);		    			
		    		}
					else
						g.drawText(Assets.font, jugador, g.getWidth() / 2, 605, tamfuente, Color.DKGRAY, Paint.Align.CENTER);
			}
		
		} else {			
			
			// se trata de un error de conexión
			// o estamos en una versión que no soporta Swarm
			
			g.drawText(Assets.font, game.getLocalizedString(R.string.recordsnodisponibles), g.getWidth() / 2, g.getHeight() / 2, 30, Color.WHITE, Paint.Align.CENTER);
			g.drawText(Assets.font, game.getLocalizedString(R.string.swarmerror), g.getWidth() / 2, 440, 30, Color.WHITE, Paint.Align.CENTER);
		}
		
		g.drawPixmap(Assets.buttons, BOTON1, BUTTONY, 70, 70, 70, 70);                
		g.drawPixmap(Assets.buttons, BOTON2, BUTTONY, 70, 140, 70, 70);                
		// Small status square beside the buttons: green when Swarm is logged in, enabled and
		// online, red otherwise.
		g.drawRect(70, 660, 10, 10, (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()) ? Color.GREEN : Color.RED);
		g.drawPixmap(Assets.buttons, BOTON3, BUTTONY, 70, 210, 70, 70);                
		
		// The lit image is drawn over the normal one from the same source offsets of
		// Assets.buttonsOn.
		switch (ilumina) {
		case BOTON1:
			g.drawPixmap(Assets.buttonsOn, BOTON1, BUTTONY, 70, 70, 70, 70);                
			break;
		case BOTON2:
			g.drawPixmap(Assets.buttonsOn, BOTON2, BUTTONY, 70, 140, 70, 70);                
			break;
		case BOTON3:
			g.drawPixmap(Assets.buttonsOn, BOTON3, BUTTONY, 70, 210, 70, 70);                
			break;
		}	    
	}
	
	public void drawBackGround() {
		
		Graphics g = game.getGraphics();
		int numero = 0;
		
		g.drawRect(0, 0, 480, 800, Color.LTGRAY);
		int bordes = 75;
		g.drawRect(0, 0, bordes, 800, Settings.semiBlack);
		g.drawRect(480-bordes, 0, 480, 800, Settings.semiBlack);
		// 24 bars spaced 70 pixels apart, shifted by the scroll offset; starting at i = -12 keeps
		// bars above the top edge so the screen stays covered as the offset grows.
		for(int i = -12; i < 12; i++) {
        	
        	posicion = i*70 + contador.puntos;	        	
        	g.drawRect(20, posicion, 40, 30, Color.LTGRAY);
        	g.drawRect(460-40, posicion, 40, 30, Color.LTGRAY);
  
        	// cada n barras levantamos una bandera
        	
        	if (i % 4 == 0) {
        		
                g.drawRect(0, posicion+30, 480, 40, Settings.semiBlack);
                g.drawCircle(g.getWidth() / 2, posicion+200, 80, Color.GRAY);
                g.drawCircle(g.getWidth() / 2, posicion+200, 78, Color.LTGRAY);
                g.drawCircle(g.getWidth() / 2, posicion+200, 70, Color.GRAY);
                g.drawCircle(g.getWidth() / 2, posicion+200, 68, Color.LTGRAY);
                g.drawLine(bordes, posicion+200, 480-bordes, posicion+200, Settings.semiBlack);
                g.drawLine(g.getWidth() / 2, posicion+70, g.getWidth() / 2, posicion+400, Settings.semiBlack);
                g.drawText(Assets.font, String.valueOf(numero), g.getWidth() / 2, posicion+240, 120,  Settings.semiBlack, Paint.Align.CENTER);
                
                // The number cycles 0,1,2,3,4,0 across those six marked bars.
                if (numero == 4) numero = 0; else numero++;
            }
        	
        	// The reset check runs once for each bar, inside the loop.
        	if (contador.puntos==0) contador.reset();        	       	        	
        }
		
		// pintamos/rellenamos el cuadro donde operamos
		
		g.drawRect(0, 120, g.getWidth(),g.getHeight()-240, Settings.backgroundColor);
	}
	
	/**
	 * The table is cleared first, so present shows the waiting dots until a callback adds rows;
	 * when Swarm is unavailable only a warning is logged and the table stays empty.
	 */
	public void loadScores() {
		
	    synchronized (scoreTable) {
	        scoreTable.clear();
	    }
	    
	    if (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()) {	    
		    if (loadRangeForUser) game.getSwarmLeaderboard(modo).getPageOfScoresForCurrentUser(DateRange.ALL, gotScoresNearUserCB);
		    else game.getSwarmLeaderboard(modo).getTopScores(DateRange.ALL, gotScoresCB);
	    }
	    else {
	    	Log.w(TAG, "Swarm no disponible: usuario " + Swarm.isLoggedIn() + " / activado " + Swarm.isEnabled() + " / online " + Swarm.isOnline());
	    }
	}
	
	/**
	 * When Swarm is unavailable, playerScore is still reset but playerSearched keeps its previous
	 * value.
	 */
	public void loadUserScore() {
		    
		playerScore = new ScoreRow();
		
		if (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()) {
			playerSearched = false;		    	
			game.getSwarmLeaderboard(modo).getScoreForUser(Swarm.user, gotUserScoreCB);
		}
	}
	
	/**
	 * Builds up to Settings.maxScores rows in the order received; a null list leaves the table
	 * empty.
	 */
	private GotScoresCB gotScoresCB = new GotScoresCB() {
        @Override
        public void gotScores(int rankStart,
                              List<SwarmLeaderboardScore> scores) {

        	int cantidadRecords = 1;
        	int maximo = Settings.maxScores;
        	
        	if (scores == null) return; // no hay conexión o no estamos logados
        	
            HighScoreGlobalScreen.scores = new ArrayList<SwarmLeaderboardScore>(scores);
            
            if (Settings.debug) Log.v(TAG, "Obtenidos " + HighScoreGlobalScreen.scores.size() + " récords");
            
            for (SwarmLeaderboardScore score : scores) {
            	            	
            	if (cantidadRecords <= maximo) {
            		
	            	final ScoreRow scoreRow = new ScoreRow();
	                scoreRow.rank = score.rank;
	                scoreRow.name = score.user.username;
	                scoreRow.fecha = score.timestamp;
	                
	                // Overwrites the name set a few lines earlier; long names become 14 chars plus
	                // an ellipsis.
	                if (score.user.username.length() > 14) {
	                	scoreRow.name = score.user.username.substring(0, 14)+"…";
	                }
	                else scoreRow.name = score.user.username;
	                
	                // The score is cast to int, so any fraction is dropped.
	                scoreRow.points = (int) score.score;
	                // The callback writes into the same scoreRow object that is added to the table
	                // below, so whenever it runs the level appears on the next frame drawn.
	                score.getData(new GotDataCB() {
	                	@Override
	                	public void gotData(String data) {
		                	      		                	
			            	if (data != null && !data.isEmpty()) {
			            		
			            		try {
				            		// Data is split on dashes: "12-3-abc" gives level 12, then
				            		// rest "3-abc", invalidas 3, rest "abc", idioma "abc"; with no
				            		// dash at all, substring(0,-1) throws
				            		// IndexOutOfBoundsException, which is caught and leaves level
				            		// 0.
				            		scoreRow.level = Integer.parseInt(data.substring(0,data.indexOf('-')));
					                // With no further dash the rest becomes empty, so for "12-"
					                // the next parseInt("") throws NumberFormatException; level 12
					                // is kept and invalidas stays 0.
					                data = data.substring((data.indexOf("-") != -1) ? (data.indexOf("-")+1) : data.length(),data.length());
					                scoreRow.invalidas = Integer.parseInt(data.substring(0,(data.indexOf("-") != -1) ? data.indexOf("-") : data.length()));
					                data = data.substring((data.indexOf("-") != -1) ? (data.indexOf("-")+1) : data.length(),data.length());
					                scoreRow.idioma = data.substring(0,(data.indexOf("-") != -1) ? data.indexOf("-") : data.length());	
					           
					                if (Settings.debug) Log.v(TAG, "Info adicional: " + data + " " + scoreRow.level + "-" + scoreRow.invalidas +"-" + scoreRow.idioma);
			            		} catch (NumberFormatException e) {
			            			Log.w(TAG, "Info adicional con formato incorrecto: " + data);
			            		} catch (IndexOutOfBoundsException e) {
			            			Log.w(TAG, "Info adicional con formato incorrecto: " + data);
			            		}
			            	}
	                	}
	                });
	
	                
	                synchronized(scoreTable) {
	                	scoreTable.add(scoreRow);
	                	if (Settings.debug) Log.v(TAG, "Añadido score de " + scoreRow.name + " en el puesto " + scoreRow.rank + " de " + scoreRow.fecha);
	                	cantidadRecords++;
	                }
            	}
            	
            }
            
        } // final metodo
    }; // final private clase
    
    /**
     * Keeps only the rows around the player's rank, unless the player has none.
     */
    private GotScoresCB gotScoresNearUserCB = new GotScoresCB() {
        @Override
        public void gotScores(int rankStart,
                              List<SwarmLeaderboardScore> scores) {
        	
        	int cantidadRecords = 1;
        	int maximo = Settings.maxScores;
        	
        	if (scores == null) return; // no hay conexión o no estamos logados
        	
        	HighScoreGlobalScreen.scores = new ArrayList<SwarmLeaderboardScore>(scores);
            
            if (Settings.debug) Log.v(TAG, "Obtenidos " + HighScoreGlobalScreen.scores.size() + " récords");
            
            for (final SwarmLeaderboardScore score : scores) {
            
            	while (!playerSearched) ; // vamos a esperar a que tengamos el dato del jugador

            	// Because && binds tighter than ||, the window and the count limit apply only when
            	// the player has a rank: for rank 20 ranks 15 to 24 are kept while the count
            	// allows, and with rank 0 every row is kept with no limit.
            	if ((	(score.rank <= playerScore.rank && (playerScore.rank-score.rank)<=5) // mostramos cinco antes del usuario
            			|| 
            			(score.rank > playerScore.rank && (score.rank-playerScore.rank)<5)) // mostramos 5 después del usuario
            			&& 
            			cantidadRecords <= maximo
            		|| playerScore.rank == 0) // o todos si el jugador no tiene posición
            {
	                       		
	                final ScoreRow scoreRow = new ScoreRow();
	                scoreRow.rank = score.rank;
	                scoreRow.name = score.user.username;
	                scoreRow.fecha = score.timestamp;
	                if (score.user.username.length() > 14) {
	                	scoreRow.name = score.user.username.substring(0, 14)+"…";
	                }
	                else scoreRow.name = score.user.username;
	                scoreRow.points = (int) score.score;
	                
	                // Same dash-separated parsing as in gotScoresCB, applied to the row already
	                // added.
	                score.getData(new GotDataCB() {
	                	@Override
	                	public void gotData(String data) {
	                    		                	    
			            	if (data != null && !data.isEmpty()) {
	            		
			            		try {
				            		scoreRow.level = Integer.parseInt(data.substring(0,data.indexOf('-')));
					                data = data.substring((data.indexOf("-") != -1) ? (data.indexOf("-")+1) : data.length(),data.length());
					                scoreRow.invalidas = Integer.parseInt(data.substring(0,(data.indexOf("-") != -1) ? data.indexOf("-") : data.length()));
					                data = data.substring((data.indexOf("-") != -1) ? (data.indexOf("-")+1) : data.length(),data.length());
					                scoreRow.idioma = data.substring(0,(data.indexOf("-") != -1) ? data.indexOf("-") : data.length());	
					                
					                if (Settings.debug) Log.v(TAG, "Info adicional: " + data + " " + scoreRow.level + "-" + scoreRow.invalidas +"-" + scoreRow.idioma);                
			            		} catch (NumberFormatException e) {
			            			Log.w(TAG, "Info adicional con formato incorrecto: " + data);
			            		} catch (IndexOutOfBoundsException e) {
			            			Log.w(TAG, "Info adicional con formato incorrecto: " + data);
			            		}
			            	}
	                    }
	                });	                
	                
		            synchronized(scoreTable) {
		            	scoreTable.add(scoreRow);
		            	if (Settings.debug) Log.v(TAG, "Añadido score de " + scoreRow.name + " en el puesto " + scoreRow.rank + " de " + scoreRow.fecha);
		            	cantidadRecords++;
		            } 
            	}
            }                          
        } // final metodo 
    }; // final private clase 
    
    /**
     * Stores the player's own row, updates the best-rank stats and achievements, and always
     * releases the waiting near-user callback.
     */
    private GotScoreCB gotUserScoreCB = new GotScoreCB() {
        @Override
        public void gotScore(SwarmLeaderboardScore score) {
        	
            if (score != null) {
            	
                final ScoreRow scoreRow = new ScoreRow();
                scoreRow.rank = score.rank;
                scoreRow.name = score.user.username;
                scoreRow.fecha = score.timestamp;
                if (score.user.username.length() > 14) {
                	scoreRow.name = score.user.username.substring(0, 14)+"…";
                }
                else scoreRow.name = score.user.username;
                scoreRow.points = (int) score.score;
               
                score.getData(new GotDataCB() {
                	@Override
                	public void gotData(String data) {
	                	 
		            	if (data != null && !data.isEmpty()) {
		            		
		            		try {
			            		// Only the level before the first dash is parsed here; "12-3-abc"
			            		// gives 12.
			            		scoreRow.level = Integer.parseInt(data.substring(0,data.indexOf('-')));
			                } catch (NumberFormatException e) {
			                	Log.w(TAG, "Info adicional con formato incorrecto: " + data);
			                } catch (IndexOutOfBoundsException e) {
			                	Log.w(TAG, "Info adicional con formato incorrecto: " + data);
			                }
			                
			                if (Settings.debug) Log.v(TAG, "Info adicional: " + data);                
		            	}	                }
                });	                
                // Set only on success; otherwise playerScore stays the empty row from
                // loadUserScore with rank 0, which makes the near-user filter keep every row.
                playerScore = scoreRow; // le asignamos al player su correspondiente score
                if (Settings.debug) Log.v(TAG, "Obtenida posición del usuario: " + playerScore.rank + ", centrando vista en él");
                Stats.updateBestRank(modo, playerScore.rank);
                Stats.checkAchievements(game.getAchievements());
            }
            else {
            	if (Settings.debug) Log.v(TAG, "Usuario " + playerScore.name + " no encontrado en esta tabla de récords");
            }
            
            // Set in both branches, so the spin in gotScoresNearUserCB ends even when the user has
            // no score on this board.
            playerSearched = true;
        } // final metodo 
    }; // final private clase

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
