/*
 * Draws a two-page statistics screen over an animated scrolling-number background and handles its
 * two bottom buttons. Construction shows or hides ads and starts an asynchronous load of the
 * shared Stats values from Swarm. present reads those static fields every frame, so values filled
 * in by late callbacks appear without a refresh. update turns button releases into page moves or a
 * return to MainMenuScreen, and otherwise advances the Contador whose puntos value is the
 * background's scroll offset.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Input;
import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.IActivityRequestHandler;
import com.swarmconnect.Swarm;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;

public class StatsScreen extends Screen {
	//Resolucion de referencia 800 x 480
	private static final int BUTTONY = 610;
	private static final int BOTON1 = 0;
	private static final int BOTON2 = 410;
	
	private static final String TAG = "StatsScreen";
	
	/**
	 * Left x of the button being pressed, drawn highlighted by present; -1 means none and matches
	 * neither case there, since BOTON1 is 0.
	 */
	private int ilumina = -1;
	/**
	 * Current page, 1 or 2: the left button steps down or leaves to the menu from page 1, and the
	 * right button steps up or leaves from page 2.
	 */
	private int pantalla = 1;
	private IActivityRequestHandler myRequestHandler;
	public int hours, minutes, seconds;
	public String puntos = "";
	
	public int posicion;
	/**
	 * Only indices 1 to 6 are zeroed on each page change.
	 */
	private float[] pintado = new float[7];
	DecimalFormat df = new DecimalFormat("000.00");
	
	
	public Contador contador;
	public int[][] color = new int[10][10];
	public Random rand;
	
	
	/**
	 * The Swarm check below repeats the one inside Stats.loadFromSwarm, so when Swarm is
	 * unavailable nothing is loaded and that method's warning is not logged.
	 */
	public StatsScreen(Game game, IActivityRequestHandler requestHandler) {
	    super(game);
	    
	    rand = new Random();
	    
	    myRequestHandler = requestHandler;
        myRequestHandler.showAds(Settings.showAds);
        if(Settings.debug) Log.d(TAG, "Cargando StatsScreen con ads " + Settings.showAds);
        
        // With at most three integer and two fraction digits and both minimums at zero, 3725.5
        // formats as "725.5" and 0.5 as ".5".
        df.setMaximumIntegerDigits(3);
        df.setMinimumIntegerDigits(0);
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(0);
	    
	    contador = new Contador(800, 1);
	    
	    //Cargar estadísticas del servidor
	    if(Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline())
	    	Stats.loadFromSwarm();
	}
	
	@Override
	public void update(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Key events are fetched but not acted on, so keys do nothing on this screen.
		game.getInput().getKeyEvents();
		
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
		   Input.TouchEvent event = touchEvents.get(i);
		   // Any event inside a button, whether a press, drag or lift, marks it for highlighting;
		   // only a lift clears the mark, so a finger that slides off keeps the highlight until it
		   // is lifted.
		   if(inBounds(event, BOTON1, BUTTONY, 70, 70)){
			   ilumina = BOTON1;
		   }
		   if(inBounds(event, BOTON2, BUTTONY, 70, 70)){
			   ilumina = BOTON2;
		   }
		   if(event.type == Input.TouchEvent.TOUCH_UP) {
			   ilumina = -1;
			   if(inBounds(event, BOTON1, BUTTONY, 70, 70)) {
				   if(Settings.soundEnabled)
					   Assets.click.play(1);
				   
				   if(pantalla==1)
					   game.setScreen(new MainMenuScreen(game, myRequestHandler));
				   else{
					   pintado[1] = 0;
					   pintado[2] = 0;
					   pintado[3] = 0;
					   pintado[4] = 0;
					   pintado[5] = 0;
					   pintado[6] = 0;
					   pantalla--;
				   }
				   // Returning skips the remaining queued events and the Contador update for this
				   // frame, so one lift causes at most one page change.
				   return;
			   }
			   if(inBounds(event, BOTON2, BUTTONY, 70, 70)) {
				   if(Settings.soundEnabled)
					   Assets.click.play(1);
				   if(pantalla==2)
					   game.setScreen(new MainMenuScreen(game, myRequestHandler));
				   else{
					   pintado[1] = 0;
					   pintado[2] = 0;
					   pintado[3] = 0;
					   pintado[4] = 0;
					   pintado[5] = 0;
					   pintado[6] = 0;
					   pantalla++;
				   }
				   return;
			   }
		   }
		}
		
		contador.updateTicked(deltaTime, Settings.scroll);
	}
	
	private boolean inBounds(Input.TouchEvent event, int x, int y, int width,
			int height) {
		// Bounds are exclusive on both sides and shrunk by one, so for the left button only x
		// strictly between 0 and 69 and y strictly between 610 and 679 count.
		if(event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;
	}
	
	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		
		// The background goes first so the page text and buttons land on top of its central panel.
		drawBackGround();		
			
		switch(pantalla){
			case 1:
				g.drawText(Assets.font, game.getLocalizedString(R.string.generales), g.getWidth()/2, 210, 50, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, game.getLocalizedString(R.string.partidas), g.getWidth()/2, 285, 30, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, String.valueOf(Stats.partidasJugadas), g.getWidth()/2, 345, 60, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, game.getLocalizedString(R.string.preguntas), g.getWidth()/2, 395, 30, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, String.valueOf(Stats.aciertosTotales + Stats.fallosTotales), g.getWidth()/2, 455, 60, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, game.getLocalizedString(R.string.aciertos), g.getWidth()/4, 505, 30, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, String.valueOf(Stats.aciertosTotales), g.getWidth()/4, 555, 50, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, game.getLocalizedString(R.string.fallos), g.getWidth()/4*3, 505, 30, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, String.valueOf(Stats.fallosTotales), g.getWidth()/4*3, 555, 50, Color.WHITE, Paint.Align.CENTER);
				
			break;
			case 2://CLASICO
				g.drawText(Assets.font, game.getLocalizedString(R.string.clasico), g.getWidth()/2, 210, 50, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, game.getLocalizedString(R.string.mejorpuntuacion), g.getWidth()/2, 285, 30, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, String.valueOf(Stats.maxPuntuacion), g.getWidth()/2, 345, 60, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, game.getLocalizedString(R.string.puntostotales), g.getWidth()/2, 395, 30, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, String.valueOf(Stats.puntosAcumulados), g.getWidth()/2, 455, 40, Color.WHITE, Paint.Align.CENTER);
				g.drawText(Assets.font, game.getLocalizedString(R.string.tiempojugado), g.getWidth()/2, 505, 30, Color.WHITE, Paint.Align.CENTER);				
				// tiempoJugado is in seconds: 3725.6 gives 3725/3600 = 1, (int)62.09 % 60 = 2 and
				// 3725 % 60 = 5, shown as "1:02:05"; hours are not wrapped.
				g.drawText(Assets.font, String.format("%d:%02d:%02d", (int)Stats.tiempoJugado/3600, (int)(Stats.tiempoJugado/60)%60, ((int)Stats.tiempoJugado)%60), g.getWidth()/2, 555, 40, Color.WHITE, Paint.Align.CENTER);
			break;
		}
		
		
		// Both buttons come from one sheet, the left from source x 70 and the right from source x
		// 0; a highlight redraws the same region from Assets.buttonsOn on top.
		g.drawPixmap(Assets.buttons, BOTON1, BUTTONY, 70, 70, 70, 70);
		g.drawPixmap(Assets.buttons, BOTON2, BUTTONY, 0, 70, 70, 70);
		switch(ilumina) {
			case BOTON1:
				g.drawPixmap(Assets.buttonsOn, BOTON1, BUTTONY, 70, 70, 70, 70);
				break;
			case BOTON2:
				g.drawPixmap(Assets.buttonsOn, BOTON2, BUTTONY, 0, 70, 70, 70);
				break;
		}
	}
	
	public void drawBackGround(){
		Graphics g = game.getGraphics();

		//Fondo gris claro
		g.drawRect(0,0, 480, 800, Color.LTGRAY);
		
		//Borde negro a izquierda y derecha
		g.drawRect(0,0, 75, 800, Settings.semiBlack);
		g.drawRect(405,0, 480, 800, Settings.semiBlack);
		//Scrolling numeros
		
		int count=0;
		// 24 stripes 70 px apart, offset by contador.puntos, span from 840 px above to 770 px
		// below the scroll position.
		for(int j=-12; j<12; j++){
			posicion = contador.puntos + j*70;
			//Puntitos en los laterales
			g.drawRect(20, posicion, 40, 30, Color.LTGRAY);
			g.drawRect(420, posicion, 40, 30, Color.LTGRAY);
			
			// Only j of -12, -8, -4, 0, 4 and 8 draw a numbered dial, one every 280 px; count
			// restarts at 0 on each call and wraps after 4, so they show 0, 1, 2, 3, 4, 0.
			if(j%4==0){
				//Cuadrado negro que sobra por abajo
				g.drawRect(0, posicion+30, 480, 40, Settings.semiBlack);

				//Circulo decoración donde va el numero
				g.drawCircle(g.getWidth()/2, posicion+200, 80, Color.GRAY);
				g.drawCircle(g.getWidth()/2, posicion+200, 78, Color.LTGRAY);
				g.drawCircle(g.getWidth()/2, posicion+200, 70, Color.GRAY);
				g.drawCircle(g.getWidth()/2, posicion+200, 68, Color.LTGRAY);
				
				//Linea negra de separacion de circulo con negro
				g.drawLine(75, posicion+200, 405, posicion+200, Settings.semiBlack);
				//Linea de separacion entre los numeros
				g.drawLine(g.getWidth()/2, posicion+70, g.getWidth()/2, posicion+310, Settings.semiBlack);
				//Numeros
				g.drawText(Assets.font, String.valueOf(count), g.getWidth()/2, posicion + 240, 120, Settings.semiBlack, Paint.Align.CENTER);

				if(count==4)    count=0;
				else        	count++;
			}
			
			//Se resetea el scrolling de numeros para que no caiga demasiado abajo
			if(contador.puntos == 0)
				contador.reset();
		}
		
		//Panel central
		g.drawRect(0, 120, g.getWidth(), g.getHeight()-240, Settings.backgroundColor);
		
		//Puntitos de selección de pantalla
		g.drawRect(210, 635, 25, 25, (pantalla==1 ? Color.WHITE : Color.GRAY));
		// The dot for the current page is white and the other is gray.
		g.drawRect(245, 635, 25, 25, (pantalla==2 ? Color.WHITE : Color.GRAY));
		
	}
	
	@Override
	public void pause() {}
	
	@Override
	public void resume() {	
	}
	
	@Override
	public void dispose() {}	
}
