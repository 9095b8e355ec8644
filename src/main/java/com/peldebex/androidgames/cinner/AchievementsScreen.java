/*
 * Shows the player's achievements as a 4-column by 3-row grid of icons over two pages, with back
 * and forward buttons and a scrolling striped background. The constructor shows or hides ads,
 * refreshes achievement stats and fills the logros table. update reads touches to highlight
 * buttons, turn pages, return to ScoringMenuScreen, or set the caption to a tapped achievement's
 * name. present draws the background, the page title, the icons and the caption when Swarm is
 * logged in, enabled and online (otherwise two error lines), then both buttons. update and present
 * share pantalla, text and ilumina.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Color;
import android.graphics.Paint.Align;
import android.util.Log;

import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Input.TouchEvent;
import com.peldebex.androidgames.framework.Pixmap;
import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.IActivityRequestHandler;
import com.swarmconnect.Swarm;

import java.util.List;
import java.util.Random;

public class AchievementsScreen extends Screen {

	public Random rand;
	public int posicion;
	/**
	 * x position of the highlighted button (BOTON1 or BOTON2), or -1 for none; present matches it
	 * in a switch.
	 */
	private int ilumina = -1;

	private static final int BUTTONY = 610;
	private static final int BOTON1 = 0;
	/**
	 * 410, so the 70 px forward button reaches the 480 px right edge.
	 */
	private static final int BOTON2 = 420 - 10;
	/**
	 * Grid cell origin is MARGIN + index * (IMAGEN + SEPARACION); for example, column 3 starts at
	 * x = 40 + 3 * 104 = 352.
	 */
	private static final int IMAGEN = 96;
	private static final int MARGENX = 40;
	private static final int MARGENY = 255;
	private static final int SEPARACION = 8;
	static final String TAG = "Achievements";

	public Contador contador;
	public int[][] color;
	/**
	 * Indexed [column][row][page] with pages 1..maxPantallas, so index 0 of the last dimension is
	 * never filled; an ID of 0 marks an empty slot.
	 */
	public int[][][] logros;
	/**
	 * Current page, 1-based, and kept between 1 and maxPantallas by the buttons.
	 */
	private int pantalla = 1;
	private int maxPantallas;
	public String text;

	private IActivityRequestHandler myRequestHandler;

	public AchievementsScreen(Game game, IActivityRequestHandler myRequestHandler) {
		super(game);
		color = new int[10][10];
		rand = new Random();
		maxPantallas = 2;
		// maxPantallas + 1 lets page numbers index the array directly.
		logros = new int[4][3][maxPantallas + 1];
		text = game.getLocalizedString(R.string.pulsalogro);
		this.myRequestHandler = myRequestHandler;
		this.myRequestHandler.showAds(Settings.showAds);
		if (Settings.debug) Log.d(TAG, "Cargando " + TAG + " con ads " + Settings.showAds);

		// Crea contador para fondo
		contador = new Contador(800, 1);

		// Actualiza estdísticas
		Stats.checkAchievements(game.getAchievements());

		// Consulta los logros de Swarm (el resultado no se usa)
		game.getAchievements().getAchievements();

		// Asigna los logros a la matriz de presentación
		populateLogrosArray();

	}

	@Override
	public void update(float deltaTime) {

		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();

		int len = touchEvents.size();
		for (int i = 0; i < len; i++) {
			TouchEvent event = touchEvents.get(i);
			// Any event type inside a button sets the highlight, and a touch-up clears it before
			// acting.
			if (inBounds(event, BOTON1, BUTTONY, 70, 70))
				ilumina = BOTON1;
			if (inBounds(event, BOTON2, BUTTONY, 70, 70))
				ilumina = BOTON2;

			if (event.type == TouchEvent.TOUCH_UP) {
				ilumina = -1;
				if (inBounds(event, BOTON1, BUTTONY, 70, 70)) {
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// Pulsado atrás
					if (pantalla == 1) {
						// Back on the first page leaves the screen; returning skips the remaining
						// events and the background tick.
						game.setScreen(new ScoringMenuScreen(game, myRequestHandler));
						return;
					} else {
						// Changing page resets the caption to the tap prompt.
						text = game.getLocalizedString(R.string.pulsalogro);
						pantalla--;
						return;
					}
				}

				if (inBounds(event, BOTON2, BUTTONY, 70, 70)) {
					// Pulsado adelante
					if (Settings.soundEnabled)
						Assets.click.play(1);
					// Forward on the last page also leaves the screen rather than wrapping.
					if (pantalla == maxPantallas) {
						game.setScreen(new ScoringMenuScreen(game, myRequestHandler));
						return;
					} else {
						text = game.getLocalizedString(R.string.pulsalogro);
						pantalla++;
						return;
					}
				}

				for (int i1 = 0; i1 < 4; i1++) {
					for (int j1 = 0; j1 < 3; j1++) {
						// The hit box starts 4 px left of and above each icon; with inBounds'
						// strict edges, column 1 row 0 accepts x 141..238 and y 252..349. Taps are
						// checked whatever the Swarm state.
						if (inBounds(event, MARGENX - 4 + (IMAGEN + SEPARACION) * i1, MARGENY - 4 + (IMAGEN + SEPARACION) * j1, IMAGEN + 4, IMAGEN + 4)) {
							if (Settings.soundEnabled)
								Assets.click.play(1);
							// The ID is passed to getName even for empty slots that hold 0.
							text = game.getAchievements().getName(logros[i1][j1][pantalla]);

							return;
						}
					}

				}
			}
		}
		// Runs only if no touch-up caused a return in this frame.
		contador.updateTicked(deltaTime, Settings.scroll);

	}

	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		// Both edges are excluded, so a 70 px button at x 0 accepts x from 1 to 68.
		if (event.x > x && event.x < x + width - 1 && event.y > y && event.y < y + height - 1)
			return true;
		else
			return false;

	}

	@Override
	public void present(float deltaTime) {

		Graphics g = game.getGraphics();

		drawBackGround();
		// Only pages 1 and 2 have a title.
		switch (pantalla) {
		case 1:
			g.drawText(Assets.font, game.getLocalizedString(R.string.clasico), g.getWidth() / 2, 210, 50, Color.WHITE, Align.CENTER);
			break;
		case 2:
			g.drawText(Assets.font, game.getLocalizedString(R.string.generales), g.getWidth() / 2, 210, 50, Color.WHITE, Align.CENTER);
			break;
		default:
		}
		// Presenta iconos logros
		if (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()) {
			drawLogros(pantalla);
			g.drawText(Assets.font, (text != null) ? text : "", g.getWidth() / 2, 595, 20, Color.WHITE, Align.CENTER);
		} else {
			g.drawText(Assets.font, game.getLocalizedString(R.string.logrosnodisponibles), g.getWidth() / 2, g.getHeight() / 2, 30, Color.WHITE, Align.CENTER);
			g.drawText(Assets.font, game.getLocalizedString(R.string.swarmerror), g.getWidth() / 2, 440, 30, Color.WHITE, Align.CENTER);

		}

		// Fin de presentación de logros
		
		g.drawPixmap(Assets.buttons, BOTON1, BUTTONY, 70, 70, 70, 70);
		g.drawPixmap(Assets.buttons, BOTON2, BUTTONY, 0, 70, 70, 70);

		// The highlighted copy is taken from the same region of buttonsOn and drawn over the
		// normal button.
		switch (ilumina) {

		case BOTON1:
			g.drawPixmap(Assets.buttonsOn, BOTON1, BUTTONY, 70, 70, 70, 70);
			break;
		case BOTON2:
			g.drawPixmap(Assets.buttonsOn, BOTON2, BUTTONY, 0, 70, 70, 70);
			break;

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

	public void drawBackGround() {

		Graphics g = game.getGraphics();
		// Clears color
		g.drawRect(0, 0, 480, 800, Color.LTGRAY);
		g.drawRect(0, 0, 75, 800, Settings.semiBlack);
		g.drawRect(405, 0, 480, 800, Settings.semiBlack);
		int counter = 0;
		// Draws 24 stripes 70 px apart, shifted by contador.puntos. The 6 with i divisible by 4
		// (-12, -8, -4, 0, 4, 8) also get a dark band, rings, a crosshair and a digit cycling
		// 0..4, so the digits read 0, 1, 2, 3, 4, 0.
		for (int i = -12; i < 12; i++) {
			posicion = i * 70 + contador.puntos;
			g.drawRect(20, posicion, 40, 30, Color.LTGRAY);
			g.drawRect(420, posicion, 40, 30, Color.LTGRAY);
			if (i % 4 == 0) {
				g.drawRect(0, posicion + 30, 480, 40, Settings.semiBlack);
				g.drawCircle(g.getWidth() / 2, posicion + 200, 80, Color.GRAY);
				g.drawCircle(g.getWidth() / 2, posicion + 200, 78, Color.LTGRAY);
				g.drawCircle(g.getWidth() / 2, posicion + 200, 70, Color.GRAY);
				g.drawCircle(g.getWidth() / 2, posicion + 200, 68, Color.LTGRAY);
				g.drawLine(75, posicion + 200, 405, posicion + 200, Settings.semiBlack);
				g.drawLine(g.getWidth() / 2, posicion + 70, g.getWidth() / 2, posicion + 400, Settings.semiBlack);
				g.drawText(Assets.font, String.valueOf(counter), g.getWidth() / 2, posicion + 240, 120, Settings.semiBlack, Align.CENTER);
				if (counter == 4) {
					counter = 0;
				} else {
					counter++;
				}

			}

			// contador.reset is called whenever puntos reads 0, checked once per stripe.
			if (contador.puntos == 0) {
				contador.reset();
			}
		}

		// Cuadrado central
		g.drawRect(0, 120, g.getWidth(), g.getHeight() - 240, Settings.backgroundColor);
		// Cuadraditos
		g.drawRect(210, 635, 25, 25, (pantalla == 1) ? Color.WHITE : Color.GRAY);
		g.drawRect(245, 635, 25, 25, (pantalla == 2) ? Color.WHITE : Color.GRAY);

	}

	public void drawLogros(int page) {

		Graphics g = game.getGraphics();
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 3; j++) {

				// The icon is found by reflection as the Assets field named logro plus the ID, so
				// every ID placed in the grid needs a matching Pixmap field.
				String imagen = "logro" + logros[i][j][page];
				// Slots holding 0 draw nothing.
				if (logros[i][j][page] != 0) {
					try {
						if (game.getAchievements().isUnlocked(logros[i][j][page])) {
							g.drawPixmap((Pixmap) Assets.class.getField(imagen).get(null), MARGENX + i * (IMAGEN + SEPARACION), MARGENY + j * (IMAGEN + SEPARACION), 255);
						} else
							g.drawPixmap(Assets.logrobloqueado, MARGENX + i * (IMAGEN + SEPARACION), MARGENY + j * (IMAGEN + SEPARACION), 10);
					} catch (IllegalArgumentException e) {
						// On a reflection failure the trace is printed, that slot stays blank, and
						// the loop goes on to the next slot.
						e.printStackTrace();
					} catch (SecurityException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (NoSuchFieldException e) {
						e.printStackTrace();
					}

				}
			}
		}

	}

	public void touchLogro(int i, int j, int pag) {
		text = game.getAchievements().getName(logros[i][j][pag]);
	}

	/**
	 * Page 1 (titled clasico) holds mode achievements and page 2 (generales) holds player-level
	 * ones; unused slots are set to 0 so they stay blank.
	 */
	public void populateLogrosArray() {

		// Populates array
		logros[0][0][1] = SwarmConsts.Achievement._1_CLASSIC_MODE_ID;
		logros[0][1][1] = SwarmConsts.Achievement.TOP_50_CLASSIC_MODE_ID;
		logros[0][2][1] = SwarmConsts.Achievement.TOP_250_CLASSIC_MODE_ID;
		logros[1][0][1] = SwarmConsts.Achievement.THE_SPECIALIST_ID;
		logros[1][1][1] = SwarmConsts.Achievement.MASTER_AND_COMMANDER_ID;
		logros[1][2][1] = SwarmConsts.Achievement.SLUMDOG_MILLIONAIRE_ID;
		logros[2][0][1] = SwarmConsts.Achievement.THE_FAST_AND_THE_FURIOUS_ID;
		logros[2][1][1] = 0;
		logros[2][2][1] = 0;
		logros[3][0][1] = SwarmConsts.Achievement.TRAINING_DAY_ID;
		logros[3][1][1] = 0;
		logros[3][2][1] = 0;

		logros[0][0][2] = SwarmConsts.Achievement.NEWBIE_PLAYER_ID;
		logros[0][1][2] = SwarmConsts.Achievement.ADVANCED_PLAYER_ID;
		logros[0][2][2] = SwarmConsts.Achievement.MASTER_PLAYER_ID;
		logros[1][0][2] = 0;
		logros[1][1][2] = 0;
		logros[1][2][2] = 0;
		logros[2][0][2] = 0;
		logros[2][1][2] = 0;
		logros[2][2][2] = 0;
		logros[3][0][2] = 0;
		logros[3][1][2] = 0;
		logros[3][2][2] = 0;
	}
}
