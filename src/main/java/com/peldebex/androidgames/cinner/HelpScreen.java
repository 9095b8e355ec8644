/*
 * Shows a two-page help screen with back and forward buttons at the bottom. update handles
 * touches: it highlights a button while the touch is over it and changes page or goes to
 * MainMenuScreen on release. It then advances contador, which here holds a scroll offset rather
 * than a score. present draws a scrolling striped background driven by that offset, then the page
 * content, the buttons and any highlight.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Input;
import com.peldebex.androidgames.framework.Input.TouchEvent;
import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.IActivityRequestHandler;

import java.util.List;
import java.util.Random;

public class HelpScreen extends Screen {
	private static final int BOTON1 = 0;
	private static final int BOTON2 = 410; // 480-70
	private static final String TAG = "HelpScreen";
	private static final int BUTTONY = 610;
	/**
	 * -1 means no highlight; BOTON1 is 0, so the sentinel must be a different value.
	 */
	private int ilumina = -1;
	/**
	 * The current page, from 1 to pantallas.
	 */
	private int pantalla = 1;
	private int pantallas = 2;
	private IActivityRequestHandler myRequestHandler;
	public int[][] color = new int[10][10];
	public Random rand = new Random();
	public int posicion;
	public Contador contador;

	public HelpScreen(Game game, IActivityRequestHandler requestHandler) {
		super(game);
		myRequestHandler = requestHandler;
		myRequestHandler.showAds(Settings.showAds);
		if(Settings.debug) Log.d(TAG, "Cargando HelpScreen con ads " + Settings.showAds);
		// The starting scroll offset of 800 px, which falls by 1 px per Settings.scroll interval.
		contador = new Contador(800,1);
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);

			// Any touch type over a button highlights it; releasing the touch clears the
			// highlight.
			if(inBounds(event, BOTON1, BUTTONY, 70, 70)) ilumina = BOTON1;
			if(inBounds(event, BOTON2, BUTTONY, 70, 70)) ilumina = BOTON2;

			if (event.type == TouchEvent.TOUCH_UP) {
				ilumina = -1;
				if (inBounds(event, BOTON1, BUTTONY, 70, 70)) {
					if (Settings.soundEnabled) {Assets.click.play(1);}
					// Back from the first page leaves the screen. The return stops event handling
					// once the page or screen has changed.
					if(pantalla == 1) game.setScreen(new MainMenuScreen(game, myRequestHandler));
					else pantalla--;
					return;
				}

				if (inBounds(event, BOTON2, BUTTONY, 70, 70)) {
					if (Settings.soundEnabled) {Assets.click.play(1);}
					if(pantalla == pantallas) game.setScreen(new MainMenuScreen(game, myRequestHandler));
					else pantalla++;
					return;
				}

			}
		}
		contador.updateTicked(deltaTime, Settings.scroll);
	}

	private boolean inBounds(TouchEvent event, int x, int y, int width,
			int height) {
		// The bounds are strict on both sides, so with x 0 and width 70 only x values 1 to 68 hit.
		if (event.x > x && event.x < x + width - 1 && event.y > y
				&& event.y < y + height - 1)
			return true;
		else
			return false;
	}

	@Override
	public void present(float deltaTime) {
		Graphics g = game.getGraphics();
		drawBackGround();
		// A page value other than 1 or 2 draws no content.
		switch(pantalla){
			case 1:
				g.drawText(Assets.font, game.getLocalizedString(R.string.botones), g.getWidth()/2 , 210, 50, Color.WHITE, Paint.Align.CENTER);
				// Each row pairs a 70x70 icon from the buttons sheet with its description text to
				// the right.
				g.drawPixmap(Assets.buttons, 0, 255, 70, 140, 70, 70);
				g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.abreswarm), 70, 285, g.getWidth() - 80, 10, 30, Color.WHITE, Paint.Align.LEFT);
				g.drawPixmap(Assets.buttons, 0, 365, 70, 210, 70, 70);
				g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.centraenjugador), 70, 395, g.getWidth() - 80, 10, 30, Color.WHITE, Paint.Align.LEFT);
				g.drawPixmap(Assets.buttons, 0, 475, 0, 0, 70, 70);
				g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.activasonido), 70, 505, g.getWidth() - 80, 10, 30, Color.WHITE, Paint.Align.LEFT);
				break;
			case 2:
				g.drawText(Assets.font, game.getLocalizedString(R.string.colabora), g.getWidth()/2 , 210, 50, Color.WHITE, Paint.Align.CENTER);
				g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.enviapreguntas), 10, 285, g.getWidth() - 20, 10, 30, Color.WHITE, Paint.Align.LEFT);
				g.drawTextBoxed(Assets.font, game.getLocalizedString(R.string.haztefan), 10, 435, g.getWidth() - 20, 10, 30, Color.WHITE, Paint.Align.LEFT);
				break;
		}
		// dibuja botones atrás y adelante, y marca el pulsado
		g.drawPixmap(Assets.buttons, BOTON1, BUTTONY, 70, 70, 70, 70);
		g.drawPixmap(Assets.buttons, BOTON2, BUTTONY, 0, 70, 70, 70);
		
		// The highlight is drawn after the base buttons so it covers the pressed one.
		switch (ilumina) {
			case BOTON1:
				g.drawPixmap(Assets.buttonsOn, BOTON1, BUTTONY, 70, 70, 70, 70);//BOTON1
				break;

			case BOTON2:
				g.drawPixmap(Assets.buttonsOn, BOTON2, BUTTONY, 0, 70, 70, 70);//BOTON2
				break;
		}
		// Debug builds show the database version near the bottom.
		if(Settings.debug) g.drawText(Assets.font, "BD: " + Integer.toString(game.getDataBaseIO().version()), 5, g.getHeight()-15-75, 30, Color.BLACK, Paint.Align.LEFT);
	}

	public void drawBackGround(){
		Graphics g = game.getGraphics();
		// FONDO MONOCROMO
		g.drawRect(0, 0, 480, 800, Color.LTGRAY);
		g.drawRect(0, 0, 75, 800, Settings.semiBlack);
		g.drawRect(405, 0, 480, 800, Settings.semiBlack);
		int numero = 0;
		// Draws 24 rows of 70 px shifted by the offset; at 800 they span y -40 to 1570. As the
		// offset falls, the pattern moves up the screen.
		for (int y = -12; y < 12; y++) {
			posicion = y * 70 + contador.puntos;
			g.drawRect(20, posicion, 40, 30, Color.LTGRAY);
			g.drawRect(420, posicion, 40, 30, Color.LTGRAY);
			// The rows with y -12, -8, -4, 0, 4 and 8 get the decoration, numbered 0, 1, 2, 3, 4
			// and 0.
			if (y % 4 == 0) {// múltiplos de 4
		        // cuadrícula
				g.drawRect(0, posicion+30 ,480, 40, Settings.semiBlack);
				g.drawCircle(g.getWidth()/2, posicion+200, 80, Color.GRAY);
				g.drawCircle(g.getWidth()/2, posicion+200, 78, Color.LTGRAY);//borde
				g.drawCircle(g.getWidth()/2, posicion+200, 70, Color.GRAY);
				g.drawCircle(g.getWidth()/2, posicion+200, 68, Color.LTGRAY);//borde
				g.drawLine(75, posicion+200 , 405, posicion+200, Settings.semiBlack);
				g.drawLine(g.getWidth()/2, posicion+70, g.getWidth()/2, posicion+310, Settings.semiBlack);
				g.drawText(Assets.font, String.valueOf(numero), g.getWidth()/2, posicion+240, 120, Settings.semiBlack, Paint.Align.CENTER);
				if (numero == 4) {
					numero = 0;
				} else
					numero++;
			}
			// Once the offset reaches zero it jumps back to 800, so the background loops.
			if (contador.puntos == 0){
				contador.reset();
			}
		}
		// cuadro del contenido
		g.drawRect(0,120, g.getWidth(), g.getHeight()-240, Settings.backgroundColor);

		// LOS PUNTITOS

		g.drawRect(200+10, 635, 25, 25, pantalla==1?Color.WHITE:Color.GRAY);
		g.drawRect(200+45, 635, 25, 25, pantalla==2?Color.WHITE:Color.GRAY);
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
