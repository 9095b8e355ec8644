/*
 * Runs one three-answer quiz round as a state machine over Ready, Running, Ok, Paused and
 * GameOver, with update handling touches and present drawing the screen for the current state. In
 * Running, taps on three horizontal bands are passed to ClassicWorld; its flags then move the
 * screen to Ok (next question on tap) or GameOver (score sent to the Swarm leaderboard, then back
 * to the main menu). The three Contador fields are shared between update, which ticks them, and
 * the drawing methods, which read and reset them. Every state change also tells the request
 * handler whether ads are shown, and pause/resume keep world.time and world.timeAcc in step.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Input.KeyEvent;
import com.peldebex.androidgames.framework.Input.TouchEvent;
import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.IActivityRequestHandler;
import com.swarmconnect.Swarm;

import java.util.List;
import java.util.Random;

public class ClassicGameScreen extends Screen {
	private static final String TAG = "ClassicGameScreen";
	/**
	 * Top y of each answer band; every band is 100 px tall, so 240..340, 350..450 and 460..560,
	 * with 10 px gaps where a touch hits nothing.
	 */
	public static final int BOTON1 = 240;
	public static final int BOTON2 = 350;
	public static final int BOTON3 = 460;
	public String pelicula;
	public String personaje;
	public int posicion;
	/**
	 * Holds the BOTON value of the band last pressed, or -1 when none; drawWorld draws its
	 * overlays at this y minus 10.
	 */
	public int ilumina=-1;
	/**
	 * Top y of the band with the right answer, set from world.whichIscorrect() when a round ends.
	 */
	public int correcta=-1;
	/**
	 * Font size of the result text; it is fed through world.updateTicked with minSize in the Ok
	 * and GameOver states and set back to 500 when a new question starts.
	 */
	public int size=510;
	public int minSize=45;
	private String text="";
	private static final int BUTTONY = 550;
	public int color[][]=new int[10][10];
	/**
	 * Reset on entering Ok or GameOver; its puntos value decides how long the answered question
	 * stays on screen before the result text appears.
	 */
	public Contador timer;
	/**
	 * Its puntos value is added to every row position in the curtain backgrounds, so each tick
	 * moves the pattern.
	 */
	public Contador contador;
	/**
	 * Its puntos value is the digit shown on the stopwatch dial during a question.
	 */
	public Contador crono;
	
	
	public Random rand = new Random();
    enum GameState {
        Ready,
        Running,
        Ok,
        Paused,
        GameOver
    }
    ClassicWorld world;
    private IActivityRequestHandler myRequestHandler;
    GameState state = GameState.Ready;
     
    int oldScore = 0;
    int score = 0;

    /**
     * Builds the world from the game's database access and starts the three counters; the initial
     * ad visibility follows Settings.showAds.
     */
    public ClassicGameScreen(Game game, IActivityRequestHandler requestHandler) {
        super(game);
                
        this.myRequestHandler=requestHandler;
        myRequestHandler.showAds(Settings.showAds);
        if (Settings.debug) Log.d(TAG, "Cargando " + TAG +" con ads " + Settings.showAds);
        world = new ClassicWorld(game.getDataBaseIO());
        timer = new Contador(15,1);
        contador = new Contador (800, 1);
        crono = new Contador (9, 1);
        
    }

    @Override
    public void update(float deltaTime) {
        // The handlers below clear this list after use.
        List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
        @SuppressWarnings("unused")
		List<KeyEvent> keyEvents = game.getInput().getKeyEvents();

        // These are separate ifs, so a handler that changes state lets a later check run in the
        // same frame: Running moving to Ok or GameOver runs that handler at once, but with the
        // touch list already cleared.
        if (state == GameState.Ready) 
            updateReady(touchEvents);
        if (state == GameState.Running) 
            updateRunning(touchEvents, deltaTime);
        if (state == GameState.Ok) 
            updateOk(touchEvents, deltaTime);
        if (state == GameState.GameOver) 
            updateGameOver(touchEvents, deltaTime);
        if (state == GameState.Paused) 
            updatePaused(touchEvents);
            
        
        // The counters tick every frame in every state, after the state handler has run.
        timer.updateTicked(deltaTime);
        contador.updateTicked(deltaTime, Settings.scroll);
        crono.updateTicked(deltaTime, 0.1f);
        
    }

    /**
     * The first touch-up starts the round. Clearing the list before switching to Running keeps
     * that same tap from reaching updateRunning, which runs next in this frame.
     */
    private void updateReady (List<TouchEvent> touchEvents){
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type != TouchEvent.TOUCH_UP) continue;
        
                if (Settings.soundEnabled) Assets.click.play(1);
                touchEvents.clear();
                state = GameState.Running;
                myRequestHandler.showAds(false);
                break;       
        }

    }
    
    /**
     * A touch-up moves on to a new question. Until then, once timer.puntos is 8 or less, size is
     * changed each frame for the result text.
     */
    private void updateOk (List<TouchEvent> touchEvents, float deltaTime){
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type != TouchEvent.TOUCH_UP) continue;
        
                touchEvents.clear();
                timer.disable();
                if (Settings.soundEnabled) Assets.click.play(1);
                myRequestHandler.reloadAd();
                Stats.checkAchievements(game.getAchievements());
                ilumina=-1;
                size=500;
                world.newQuestion();
                state = GameState.Running;
                myRequestHandler.showAds(false);
                // Returning skips the size update for this frame.
                return;      
        }
        if (timer.puntos<=8) size = world.updateTicked( deltaTime, size, minSize );
        
    }

    /**
     * A touch-up ends the game. A score above zero is submitted only when Swarm reports the user
     * logged in, enabled and online; otherwise only a warning is logged. The screen then switches
     * to the main menu whatever happened.
     */
    private void updateGameOver(List<TouchEvent> touchEvents, float deltaTime ) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type != TouchEvent.TOUCH_UP) continue;
            touchEvents.clear();
            timer.disable();
            if (Settings.soundEnabled) Assets.click.play(1);
            touchEvents.clear();
                if (world.score>0) {
                	if (Swarm.isLoggedIn() 
                			&& Swarm.isEnabled()
                			&& Swarm.isOnline() ){
                		// The extra data is answers, invalid count and country joined with '-',
                		// for example "12-1-ES".
                		game.getSwarmLeaderboard(0).submitScore(world.score,
                				world.respuestas + "-" +
                				world.invalidas + "-" +
                				Settings.pais 
                				, null);
                	}else{
                		Log.w(TAG, "Swarm no disponible:"
                				+" usuario " + Swarm.isLoggedIn()
                				+" / activado " + Swarm.isEnabled()
                				+ "/ online " + Swarm.isOnline()
                			);
                	}
                 }
            game.setScreen(new MainMenuScreen(game, myRequestHandler));
            return;
        }
        // Size changes only once timer.puntos is 5 or less, the point where present stops drawing
        // the question.
        if (timer.puntos<=5) size = world.updateTicked( deltaTime, size, minSize);
    }
    
    
    
    /**
     * Any touch-up resumes play, but first marks the world as invalid, so drawOkUI later shows the
     * invalidated message instead of the points gained.
     */
    private void updatePaused(List<TouchEvent> touchEvents) {
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            if (event.type != TouchEvent.TOUCH_UP) continue;
            touchEvents.clear();
                if (Settings.soundEnabled) Assets.click.play(1);

                world.invalid = true;
                state = GameState.Running;
                myRequestHandler.showAds(false);
                break;
        }
        
    }

    /**
     * Down and drag events only move the highlight; only a touch-up inside a band sends an answer.
     * For example, a tap released at x=200, y=300 falls inside BOTON1 (240..340) and calls
     * checkIscorrect(1). A highlight set by a press stays even if the finger is released outside
     * every band.
     */
    private void updateRunning(List<TouchEvent> touchEvents, float deltaTime) {
        
        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            TouchEvent event = touchEvents.get(i);
            
            //Si hay evento de down o move -> ilumina boton
            if (event.type == TouchEvent.TOUCH_DOWN || event.type == TouchEvent.TOUCH_DRAGGED) {
                //Si se hace 'click' en pregunta 1
                if (event.x > 10 && event.x < 470 &&
                    event.y > BOTON1 && event.y < BOTON1 + 100) {
                    ilumina=BOTON1;
                }
                //Si se hace 'click' en pregunta 2
                if (event.x > 10 && event.x < 470 &&
                    event.y > BOTON2 && event.y <  BOTON2 + 100) {
                    ilumina=BOTON2;
                }
                //Si se hace 'click' en pregunta 3
                if (event.x > 10 && event.x < 470 &&
                    event.y > BOTON3 && event.y < BUTTONY + 10) {
                    ilumina=BOTON3;
 
                }

            }

            //Si hay evento de 'click' -> chequea si ha pulsado un botón    
            if (event.type == TouchEvent.TOUCH_UP) {
                //Si se hace 'click' en pregunta 1
                if (event.x > 10 && event.x < 470 &&
                    event.y > BOTON1 && event.y < BOTON1 + 100) {
                    if (Settings.soundEnabled) Assets.click.play(1);
                    if (Settings.debug) Log.v(TAG, "Pulsado 1"); 
                    world.checkIscorrect(1);
                }
                //Si se hace 'click' en pregunta 2
                if (event.x > 10 && event.x < 470 &&
                    event.y > BOTON2 && event.y <  BOTON2 + 100) {
                    if (Settings.soundEnabled) Assets.click.play(1);
                    if (Settings.debug) Log.v(TAG, "Pulsado 2"); 
                    world.checkIscorrect(2);
                }
                //Si se hace 'click' en pregunta 3
                if (event.x > 10 && event.x < 470 &&
                    event.y > BOTON3 && event.y < BOTON3 + 100) {
                    if (Settings.soundEnabled) Assets.click.play(1);
                    if (Settings.debug) Log.v(TAG, "Pulsado 3"); 
                    world.checkIscorrect(3);
                }
         
            }
        }
        
        // The world is updated once per frame after all touches, and then the list is emptied.
        world.update(deltaTime);
        touchEvents.clear();

        if (world.gameOver) {
            if (Settings.soundEnabled) Assets.koSound.play(1);
            // Maps the answer index to its band's top y: 1 gives 130+110 = 240 (BOTON1), and 3
            // gives 460 (BOTON3).
            correcta = 130+world.whichIscorrect()*110;
            state = GameState.GameOver;
            myRequestHandler.showAds(Settings.showAds);
            timer.reset();
        }
        // This check comes after the gameOver block, so if both flags are set in one frame the
        // state ends as Ok.
        if (world.isCorrect) {
     	   correcta = 130+world.whichIscorrect()*110;
           timer.reset();
           oldScore = world.score;
           if (Settings.soundEnabled) Assets.okSound.play(1);
           state = GameState.Ok;
           myRequestHandler.showAds(Settings.showAds);
        }
    }
    
    
    
    /**
     * In Ok and GameOver, the question screen with its coloured bands stays up while timer.puntos
     * is above 8 or 5. After that comes the result; an Ok round with world.salvada uses the
     * game-over screen, whose salvada branch shows the wildcard message.
     */
    @Override
    public void present(float deltaTime) {
        

        if (state == GameState.Ready) 
            drawReadyUI();
        if (state == GameState.Running) 
            drawRunningUI();
        if (state == GameState.Ok) { 
               if (timer.puntos > 8) drawRunningUI();
               else {
                    if (world.salvada) drawGameOverUI();
                    else drawOkUI();
            }
        }
        if (state == GameState.Paused) 
            drawPausedUI();
        if (state == GameState.GameOver) 
            if (timer.puntos > 5) drawRunningUI();
            else drawGameOverUI();
    }
    
    
    private void drawReadyUI(){
    	Graphics g = game.getGraphics();
    	drawBackGround();
        g.drawText(Assets.font, game.getLocalizedString(R.string.clasico), 
    			g.getWidth()/2, 210, 50,
    		   Color.WHITE, Paint.Align.CENTER);
        text = game.getLocalizedString(R.string.infoclasico);
    	// The pro setting swaps in a different description text.
    	if (Settings.pro) text = game.getLocalizedString(R.string.infoclasicopro);
        g.drawTextBoxed(Assets.font, text , 15, 285, g.getWidth()-30, 10,
 	    		   30,
 	    		   Color.WHITE, Paint.Align.LEFT);

    }
    
    private void drawOkUI()
    {
         Graphics g = game.getGraphics();
         drawResultBackGround();
         g.drawText(Assets.font, game.getLocalizedString(R.string.correcto), 
 	    			g.getWidth()/2, 210, 50,
 	    		   Color.WHITE, Paint.Align.CENTER);
         // When the round was flagged invalid, the points gained are not shown.
         if (!world.invalid)
        	 g.drawText(Assets.font, "+" + world.incremento + " " + game.getLocalizedString(R.string.puntos), 
    			g.getWidth()/2, 350, size,
    		   Color.WHITE, Paint.Align.CENTER);
         else g.drawText(Assets.font, game.getLocalizedString(R.string.invalidada), 
        			g.getWidth()/2, 350, size,
        		   Color.WHITE, Paint.Align.CENTER);
            
     }
     
    private void drawRunningUI() {
        drawGameBackGround();
        drawWorld(world);
    }
    
    private void drawPausedUI() {
        Graphics g = game.getGraphics();
        drawResultBackGround();
        g.drawText(Assets.font, game.getLocalizedString(R.string.pausa), 
    			g.getWidth()/2, 210, 50,
    		   Color.WHITE, Paint.Align.CENTER);
        g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.invalida), 15, 285, g.getWidth()-30, 10,
	    		   30,
	    		   Color.WHITE, Paint.Align.LEFT);            
        // This is set again on every frame the pause screen is drawn, not only when play resumes.
        world.invalid=true;
        
    }

    private void drawGameOverUI() {
        Graphics g = game.getGraphics();
        drawResultBackGround(); 
        
        // When world.salvada is set, the wrong answer was saved by a wildcard: the pro image and
        // the wildcard message replace the game-over title.
        if (world.salvada){
        	
        	
        	g.drawText(Assets.font, game.getLocalizedString(R.string.incorrecta), 
        			g.getWidth()/2, 210, 50,
        		   Color.WHITE, Paint.Align.CENTER);
        	g.drawPixmap(Assets.pro, g.getWidth()/2 - Assets.pro.getWidth()/2, 225);
        	
        	g.drawText(Assets.font, game.getLocalizedString(R.string.usadocomodin), 
        			g.getWidth()/2, 360, size,
        		   Color.WHITE, Paint.Align.CENTER);
        	
        	
        	
        } else {
        
        	g.drawText(Assets.font, game.getLocalizedString(R.string.gameover), 
        			g.getWidth()/2, 210, 50,
        		   Color.WHITE, Paint.Align.CENTER);
        
        	// A world counter of zero is shown as a timeout; any other game over is shown as a
        	// wrong answer.
        	if (world.contador.puntos==0) {
        	g.drawText(Assets.font, game.getLocalizedString(R.string.timeout), 
        			g.getWidth()/2, 300, size,
        		   Color.WHITE, Paint.Align.CENTER);
        	} else g.drawText(Assets.font, game.getLocalizedString(R.string.incorrecta), 
        			g.getWidth()/2, 300, size,
        		   Color.WHITE, Paint.Align.CENTER);
        }
        
        if (world.isPersonalBest) {
            
            // Drawn at y 360, the same height as the wildcard message in the salvada branch.
            g.drawText(Assets.font, game.getLocalizedString(R.string.tumejorpuntuacion), 
        			g.getWidth()/2, 360, size,
        		   Color.WHITE, Paint.Align.CENTER);

        }
         
    }


   
    /**
     * Draws the question, the three answers, the band overlays, the player name, score, hits,
     * stopwatch, time bar and wildcard icon. It also resets crono when it reaches zero, so drawing
     * changes counter state.
     */
    private void drawWorld(ClassicWorld world) {
        Graphics g = game.getGraphics();
        Question question = world.question;
        
        //ENUNCIADO
        g.drawTextBoxed(Assets.font, question.pregunta, 
        		15, 45, g.getWidth()-30, 10, 35, Color.WHITE, Paint.Align.LEFT);
               
        //RESPUESTAS
        for (int i=0;i<3;i++){
        	
        	// Parseo de la respuesta para obtner las dos partes con el separador ":"
	        personaje = question.respuesta[i].substring(0, question.respuesta[i].indexOf(":") );
    	    // Font size drops for long text: under 30 characters uses 30, 30 to 35 uses 26, and
    	    // over 35 uses 24, so a 32-character line is drawn at 26.
    	    g.drawText( Assets.font, 
    	    		personaje,
	    			g.getWidth()/2, g.getHeight()/2 -120 +i*110,  
	    			personaje.length() < 30 ? 30
		    		: personaje.length() > 35 ? 24 : 26,
	    			Color.WHITE, 
	    			Paint.Align.CENTER);
    	   
        	// Only the first ':' splits the text, so any later colons stay in this second part.
        	pelicula=question.respuesta[i].substring(
        			question.respuesta[i].indexOf(":") + 1, 
        			question.respuesta[i].length());

    	    g.drawText( Assets.font,
    	    		pelicula,
    	    		g.getWidth()/2, g.getHeight()/2 - 80 + i*110,
    	    		pelicula.length() < 30 ? 30
    	    				: pelicula.length() > 35 ? 24 : 26,
    	    	    			 
	    			Color.WHITE, 
	    			Paint.Align.CENTER);
        }
        
        //ON
        if (ilumina !=-1 && !world.isCorrect && !world.isWrong) {
            // The highlight is shown only while no answer has been judged yet.
            g.drawPixmap(Assets.gameBackgroundOn, 0, ilumina-10);
             }
        
        //RESULTADOS
        if (ilumina !=-1 && (world.isCorrect || world.isWrong)){
            // The Ok image marks a right choice. On a wrong choice, Ko marks the chosen band and
            // Ok marks the right one at correcta. A save by wildcard marks only the chosen band
            // with Ko.
            if (world.isCorrect && !world.salvada) g.drawPixmap(Assets.gameBackgroundOk, 0, ilumina-10);
            else if (world.isWrong) {
                g.drawPixmap(Assets.gameBackgroundKo, 0, ilumina-10);
            	g.drawPixmap(Assets.gameBackgroundOk, 0, correcta-10);
            } else if (world.salvada) {
            	g.drawPixmap(Assets.gameBackgroundKo, 0, ilumina-10);
            }  
        }
           
    	// The player's Swarm name is shown only when all three Swarm checks pass; otherwise the
    	// not-registered text is shown in red.
    	if (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline())
        	g.drawText(Assets.font, Swarm.user.username,
				   165, 600, 30,
				   Color.WHITE, Paint.Align.CENTER);
    	else g.drawText(Assets.font, game.getLocalizedString(R.string.noregistrado),
    						  165, 600, 30,
    						  Color.RED, Paint.Align.CENTER);
        g.drawText(Assets.font, "/",
				   165, 630, 25,
				   Color.WHITE, Paint.Align.CENTER);
        
        
        g.drawText(Assets.font, "Puntos ",
				   155, 630, 25,
				   Color.WHITE, Paint.Align.RIGHT);
        
        g.drawText(Assets.font, "Aciertos",
				   175, 630, 25,
				   Color.WHITE, Paint.Align.LEFT);
        
        g.drawText(Assets.font, "/",
				   165, 670, 40,
				   Color.WHITE, Paint.Align.CENTER);
        
    	g.drawText(Assets.font, String.valueOf(world.score),
				   155, 670, 40,
				   Color.WHITE, Paint.Align.RIGHT);
        
    	g.drawText(Assets.font, String.valueOf(world.respuestas),
				   175, 670, 40,
				   Color.WHITE, Paint.Align.LEFT);
    	
    	
    	//CRONO
    	
    	g.drawRect(340,580, 120, 200, Color.LTGRAY);
    	g.drawCircle(400,680, 50, Color.GRAY);
    	g.drawCircle(400,680, 48, Color.LTGRAY);
    	g.drawCircle(400,680, 40, Color.GRAY);
    	g.drawCircle(400,680, 38, Color.LTGRAY);
    	g.drawLine(340,680, 460,680, Settings.semiBlack);
    	g.drawLine(400,580, 400,780, Settings.semiBlack);
    	g.drawText(Assets.font, String.valueOf(crono.puntos),
				   400,723, 120,
				   Settings.semiBlack, Paint.Align.CENTER);
    	// Resetting here, inside drawing, makes the stopwatch digit start again after it reaches
    	// zero.
    	if(crono.puntos==0) crono.reset();
    	
    	//BARRA DE TIEMPO
		int color;
    	// The bar colour follows the remaining time: above 50 is white, 26..50 yellow, 11..25
    	// orange, and 10 or less red; for example, 30 is yellow.
    	if (world.contador.puntos >50) color = Color.WHITE;
    	else if (world.contador.puntos >25) color = Color.YELLOW;
    	else if (world.contador.puntos >10) color = Color.rgb(255,100,0);
    	else color = Color.RED;
    	// Width scales puntos so that 100 fills the 290 px black track from drawGameBackGround; 50
    	// gives 145 px.
    	g.drawRect(20,680,(world.contador.puntos*290)/100, g.getHeight()-680-20,color);
    	
    	//CONTADOR
    	g.drawText(Assets.font, String.valueOf(world.contador.puntos),
				   165,758, 80,
				   Color.GRAY, Paint.Align.CENTER);

    	//COMODINES
    	if (Settings.pro && world.comodin) g.drawPixmap(Assets.pro, 268,625);

    	}
            
    	/**
    	 * Draws the Ready screen backdrop: grey curtain with dark side strips, a scrolling column
    	 * of holes and dials, a centre panel and the continue button at BUTTONY.
    	 */
    	public void drawBackGround()
        {
    		Graphics g = game.getGraphics();
    		
    		//TELON
    		
    		g.drawRect(0, 0, 480, 800, Color.LTGRAY);
    		g.drawRect(0, 0, 75, 800, Settings.semiBlack);
    		g.drawRect(405, 0, 480, 800, Settings.semiBlack);
    		// The digit drawn on each dial goes 0 to 4 and then back to 0.
    		int x = 0;
    		
        		// There are 24 rows 70 px apart, shifted down by contador.puntos so the strip
        		// scrolls. Rows with y%4==0 (-12, -8, -4, 0, 4, 8) add a bar and a dial, so six
        		// dials show 0,1,2,3,4,0.
        		for (int y=-12; y<12;y++){
        			posicion=y*70+contador.puntos;
        			
        			g.drawRect(20, posicion, 40, 30, Color.LTGRAY);
                	g.drawRect(420, posicion, 40, 30, Color.LTGRAY);
                	
        			if (y%4==0) {
        				g.drawRect(0, posicion+30, 480, 40, Settings.semiBlack);
    					g.drawCircle(g.getWidth()/2,posicion+200, 80, Color.GRAY);
    		    		g.drawCircle(g.getWidth()/2,posicion+200, 78, Color.LTGRAY);
    		    		g.drawCircle(g.getWidth()/2,posicion+200, 70, Color.GRAY);
    		    		g.drawCircle(g.getWidth()/2,posicion+200, 68, Color.LTGRAY);
    		    		g.drawLine(75,posicion+200, 405,posicion+200, Settings.semiBlack);
    		    		g.drawLine(g.getWidth()/2,posicion+70, g.getWidth()/2,posicion+400, Settings.semiBlack);
    		    		g.drawText(Assets.font, String.valueOf(x),
    							   g.getWidth()/2,posicion+240, 120,
    							   Settings.semiBlack, Paint.Align.CENTER);
    		    		if (x==4) x=0;
    		    		else x++;
    				}
        			// Resets contador once its puntos hits zero, so the scroll restarts from its
        			// start value; the check runs inside the loop.
        			if (contador.puntos==0) contador.reset();
        		}
            	
    		
    		// The panel covers from y 120 down to 120 px above the bottom edge.
    		g.drawRect(0, 120, g.getWidth(), g.getHeight()-240, Settings.backgroundColor);
    		
    		
            g.drawRect(10, BUTTONY, g.getWidth()-20, 120, Color.WHITE);
            g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.continuar), 
            		g.getWidth()/2, BUTTONY+50, g.getWidth()/2, 2,
		    		   40,
		    		   Color.GRAY, Paint.Align.CENTER);
            

        }
        
        /**
         * Draws the question layout: a dark fill with panels lined up with the three BOTON bands,
         * the question area, the two lower boxes and the black time bar track.
         */
        public void drawGameBackGround()
        {
    		Graphics g = game.getGraphics();
            
    		//FONDO
    		
    		g.drawRect(0, 0, 480, 800, Settings.semiBlack);
    		g.drawRect(10, 10, g.getWidth()-20, 220, Settings.backgroundColor);
    		g.drawRect(10, BOTON1, g.getWidth()-20, 100, Settings.backgroundColor);
    		g.drawRect(10, BOTON2, g.getWidth()-20, 100, Settings.backgroundColor);
    		g.drawRect(10, BOTON3, g.getWidth()-20, 100, Settings.backgroundColor);
    		g.drawRect(10, 570, 310, 220, Settings.backgroundColor);
    		g.drawRect(330, 570, 140, 220, Settings.backgroundColor);
    		
    		//CONTADOR
        	g.drawRect(20,680,290, 100, Color.BLACK);
        }

           
    	/**
    	 * Same scrolling curtain as drawBackGround, but with a 440 px panel and the continue
    	 * button moved up to y 430, used by the Ok, Paused and GameOver screens.
    	 */
    	public void drawResultBackGround()
        {
    		Graphics g = game.getGraphics();
    		
    		//FONDO
    		g.drawRect(0, 0, 480, 800, Color.LTGRAY);
    		g.drawRect(0, 0, 75, 800, Settings.semiBlack);
    		g.drawRect(405, 0, 480, 800, Settings.semiBlack);
    		int x = 0;
    		
        		for (int y=-12; y<12;y++){
        			posicion=y*70+contador.puntos;
        			
        			g.drawRect(20, posicion, 40, 30, Color.LTGRAY);
                	g.drawRect(420, posicion, 40, 30, Color.LTGRAY);
                	
        			if (y%4==0) {
        				g.drawRect(0, posicion+30, 480, 40, Settings.semiBlack);
    					g.drawCircle(g.getWidth()/2,posicion+200, 80, Color.GRAY);
    		    		g.drawCircle(g.getWidth()/2,posicion+200, 78, Color.LTGRAY);
    		    		g.drawCircle(g.getWidth()/2,posicion+200, 70, Color.GRAY);
    		    		g.drawCircle(g.getWidth()/2,posicion+200, 68, Color.LTGRAY);
    		    		g.drawLine(75,posicion+200, 405,posicion+200, Settings.semiBlack);
    		    		g.drawLine(g.getWidth()/2,posicion+70, g.getWidth()/2,posicion+400, Settings.semiBlack);
    		    		g.drawText(Assets.font, String.valueOf(x),
    							   g.getWidth()/2,posicion+240, 120,
    							   Settings.semiBlack, Paint.Align.CENTER);
    		    		if (x==4) x=0;
    		    		else x++;
    				}
        			// Same in-loop reset as in drawBackGround.
        			if (contador.puntos==0) contador.reset();
        		}
    		
    		g.drawRect(0, 120, g.getWidth(), 440, Settings.backgroundColor);
    		
    		
            g.drawRect(10, 430, g.getWidth()-20, 120, Color.WHITE);
            g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.continuar), 
            		g.getWidth()/2, 480, g.getWidth()/2, 2,
		    		   40,
		    		   Color.GRAY, Paint.Align.CENTER);
            

        }
        
        
       /**
        * Only a running round becomes Paused. Unless the game is over, the seconds since
        * world.time are added to world.timeAcc; the long division truncates, so 2999 ms adds 2.
        */
       @Override
    	public void pause() {
        	if (state == GameState.Running) state = GameState.Paused;
            if (world.gameOver==false){
            world.timeAcc +=(System.currentTimeMillis()-world.time)/1000;
            }
    	}
       
       /**
        * Resetting world.time here keeps the time spent in the background from being counted by
        * the next pause.
        */
       @Override
       public void resume() {
          world.time=System.currentTimeMillis();
       }

       @Override
    	public void dispose() {
              
        }
        
}
