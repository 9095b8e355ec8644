/*
 * Shows the scoring submenu: a back icon plus rows for global records and achievements, over the
 * same scrolling strip background as the main menu. update turns down and drag touches into an
 * ilumina value. A release switches to MainMenuScreen, HighScoreGlobalScreen or
 * AchievementsScreen. present draws the plain art and then the overlay that ilumina selects.
 * contador advances at the end of each update and offsets the background strips.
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

import java.util.List;
import java.util.Random;

public class ScoringMenuScreen extends Screen
{
	private static final String TAG = "ScoringMenuScreen";
	/**
	 * BOTON1 is both the back icon's x and its ilumina value, 0. That value stays distinct from
	 * the row values 2 and 3 and from -1, which leaves nothing lit.
	 */
	private static final int BOTON1        = 0;
	private static final int BUTTONY       = 610;	
	private static final int CLASIFICACION = 2;
	private static final int LOGROS        = 3;
	public int ilumina=-1;
	public int color[][]   = new int [10][10];
	public int posicion;
	public Contador contador;
	public Random rand=new Random();

	private IActivityRequestHandler myRequestHandler;

	public ScoringMenuScreen (Game game, IActivityRequestHandler myRequestHandler)
	{
		super (game);
		this.myRequestHandler = myRequestHandler;
		this.myRequestHandler.showAds (Settings.showAds);


		if(Settings.debug) Log.d(TAG, "Cargando ScoringMenuScreen con ads "+Settings.showAds);
		contador = new Contador(800,1);
	}

	@Override
	public void update (float deltaTime)
	{
		Graphics g    = game.getGraphics ();
		List<Input.TouchEvent> touchEvents = game.getInput ().getTouchEvents ();
		game.getInput ().getKeyEvents ();
		int len       = touchEvents.size ();
		// A release that acts returns at once, so the rest of the batch and the contador update
		// are skipped on that frame.
		for (int i = 0; i < len; i++)
		{
			Input.TouchEvent event = touchEvents.get (i);
			// highlight Icon
			if (event.type == Input.TouchEvent.TOUCH_DOWN || event.type == Input.TouchEvent.TOUCH_DRAGGED)
			{
				if (inBounds (event, BOTON1, BUTTONY,    70,70))ilumina = BOTON1;
				// Highlight rows are 80 px tall. With no else, a touch in the overlap highlights
				// the later row.
				if (inBounds (event, BOTON1, 330,g.getWidth(),80))ilumina = CLASIFICACION;
				if (inBounds (event, BOTON1, 400,g.getWidth(),80))ilumina = LOGROS;
			} 
			if (event.type == Input.TouchEvent.TOUCH_UP)
			{
				// Cleared first, so any release, even off every control, drops the highlight.
				ilumina = -1;
				if (inBounds (event, BOTON1, BUTTONY,    70, 70))
				{
					if (Settings.soundEnabled) Assets.click.play (1);
					// Going back builds a new MainMenuScreen, whose constructor applies the ad
					// setting and checks achievements again.
					game.setScreen (new MainMenuScreen (game, myRequestHandler));
					return;
				}
				// Each branch returns, so the first matching row wins on release. The rows end
				// where the lit row ends: records y 331-400, achievements 401-478.
				if (inBounds (event, 0, 330,g.getWidth(),72))
				{
					if (Settings.soundEnabled) Assets.click.play (1);
					game.setScreen (new HighScoreGlobalScreen (game, myRequestHandler));
					return;
				}
				if (inBounds (event, 0, 400,g.getWidth(),80))
				{
					if (Settings.soundEnabled) Assets.click.play (1);
					game.setScreen (new AchievementsScreen (game, myRequestHandler));                
					return;
				}
			}
		}
		//Actualiza animación
		contador.updateTicked(deltaTime, Settings.scroll);
	}

	/**
	 * Edges are excluded on all sides. The back box at x 0 with width 70 hits only event.x 1 to
	 * 68, because x must stay below 0 + 70 - 1 = 69.
	 */
	private boolean inBounds (Input.TouchEvent event, int x, int y, int width, int height)
	{
		return (  event.x > x 
				&& event.x < x + width - 1     
				&& event.y > y 
				&& event.y < y + height - 1);
	}

	@Override
	public void present (float deltaTime)
	{
		Graphics g = game.getGraphics ();        
		// Drawn back to front: background and panel first, then the title, icons and labels, and
		// last the overlay, so the lit art covers the plain art.
		drawBackGround();
		g.drawText (Assets.font, game.getLocalizedString(R.string.puntuacion), 48, 210, 50, Color.WHITE, Paint.Align.LEFT);
		// Each row's icon comes from the smallIcons atlas at source column 65, rows 0 and 45, and
		// sits left of its label.
		g.drawPixmap (Assets.smallIcons,      22,  346,  65, 0 , 65, 45);
		g.drawText (Assets.font, game.getLocalizedString(R.string.records), 96, 380, 40, Color.WHITE, Paint.Align.LEFT);
		g.drawPixmap (Assets.smallIcons,      22,  416, 65, 45 , 65, 45);
		g.drawText (Assets.font, game.getLocalizedString(R.string.logros), 96, 450, 40, Color.WHITE, Paint.Align.LEFT);

		g.drawPixmap (Assets.buttons, BOTON1, BUTTONY,   70 ,70 ,70, 70);
		switch(ilumina){
		case BOTON1: g.drawPixmap (Assets.buttonsOn, BOTON1, BUTTONY,   70 ,70 ,70, 70);break;
		case LOGROS: g.drawPixmap (Assets.optionOn, 0, 400);break;
		case CLASIFICACION: g.drawPixmap (Assets.optionOn, 0, 330);break;                

		}
	}

	/**
	 * Draws the same strip pattern as the main menu: 24 strips 70 px apart, offset by
	 * contador.puntos. Every fourth strip is marked and numbered 0 to 4 and then 0 again. Here the
	 * vertical line runs to 400 px below the strip.
	 */
	public void drawBackGround (){
		Graphics g = game.getGraphics ();
		//Fondo

		g.drawRect(0, 0, 480, 800, Color.LTGRAY);
		g.drawRect(0, 0, 75, 800, Settings.semiBlack);
		g.drawRect(405, 0, 480, 800, Settings.semiBlack);
		int contadorTerminos=0;
		for(int i=-12;i<12;i++){
			posicion = contador.puntos + 70 *i;  

			g.drawRect(20, posicion, 40, 30, Color.LTGRAY);
			g.drawRect(420, posicion, 40, 30, Color.LTGRAY);

			if(i%4==0){
				g.drawRect(0,   posicion +30,  480,40,   Settings.semiBlack);
				g.drawCircle(g.getWidth()/2,  posicion +200,  80, Color.GRAY);
				g.drawCircle(g.getWidth()/2,  posicion +200,  78, Color.LTGRAY);
				g.drawCircle(g.getWidth()/2,  posicion +200,  70, Color.GRAY);
				g.drawCircle(g.getWidth()/2,  posicion +200,  68, Color.LTGRAY);
				
				g.drawLine(75, posicion +200, 405, posicion+200, Settings.semiBlack);
				g.drawLine(g.getWidth()/2,     posicion +70, g.getWidth()/2,   posicion +400, Settings.semiBlack);

				g.drawText(Assets.font,String.valueOf(contadorTerminos),
						g.getWidth()/2,  posicion +240, 120, Settings.semiBlack, Paint.Align.CENTER);
				if( contadorTerminos==4)contadorTerminos=0;
				else contadorTerminos++;
			}
			if (contador.puntos==0)contador.reset();
		}   	
		//cristal
		g.drawRect(0, 120,       360,  560, Settings.backgroundColor);

	}   
	/**
	 * The lifecycle hooks do nothing; the shared Settings and Assets are left as they are.
	 */
	@Override
	public void pause ()
	{
	}

	@Override
	public void resume ()
	{
	}

	@Override
	public void dispose ()
	{
	}
}
