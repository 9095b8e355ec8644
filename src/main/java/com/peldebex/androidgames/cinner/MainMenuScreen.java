/*
 * Draws the main menu over a scrolling background and turns touches into highlights, toggles and
 * screen changes. Touch-down and drag events set ilumina. A release clears ilumina and then acts
 * on the control under the finger: it toggles sound, opens the Swarm dashboard or an external
 * page, or replaces this screen with the game, scoring, stats or help screen. present reads
 * ilumina to draw the lit overlay over the plain art, so a highlight set in update shows on the
 * next draw. contador is advanced at the end of update, and its puntos value offsets every
 * background strip in drawBackGround.
 */
package com.peldebex.androidgames.cinner;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.widget.Toast;

import com.peldebex.androidgames.framework.Game;
import com.peldebex.androidgames.framework.Graphics;
import com.peldebex.androidgames.framework.Input;
import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.IActivityRequestHandler;
import com.swarmconnect.Swarm;

import java.util.List;
import java.util.Random;

public class MainMenuScreen extends Screen
{
	private static final String TAG = "MainMenuScreen";
	/**
	 * The icon constants are x positions (38, 98, 158, 218) and are also used as ilumina values.
	 * They never equal the row values 1 to 4, so one int can name either kind of control.
	 */
	private static final int BOTON1        = 38;
	private static final int JUGAR         = 1;
	private static final int PUNTUACION    = 2;             
	private static final int ESTADISTICAS  = 3;
	private static final int AYUDA         = 4;
	private static final int BOTON2 	   = BOTON1 +  60;
	private static final int BOTON3		   = BOTON2 +  60;
	private static final int BOTON4		   = BOTON3 +  60;
	private static final int BUTTONY       = 580;
	/**
	 * Set by update and read by present; -1 matches no case in present's switch, so nothing is
	 * lit. It stays set while the finger is held or dragged.
	 */
	public int ilumina=-1;
	public int color[][]   = new int [10][10];
	public int colors[]    = {0xff66b032, 0xfffefe33, 0xfffb9902, 0xfffe2712, 0xff8601af, 0xff0247fe};
	public int posicion;
	public Contador contador;
	public Random rand=new Random();

	private IActivityRequestHandler myRequestHandler;

    /**
     * Each new instance applies the stored ad setting, starts a fresh contador and rechecks
     * achievements. Returning from ScoringMenuScreen builds a new instance, so these steps run
     * again.
     */
    public MainMenuScreen (Game game, IActivityRequestHandler myRequestHandler)
    {
        super (game);
        this.myRequestHandler = myRequestHandler;
        this.myRequestHandler.showAds (Settings.showAds);

        if(Settings.debug) Log.d(TAG, "Cargando MainMenuScreen con ads "+Settings.showAds);
        contador = new Contador(840,1);
        //Check achievements
        Stats.checkAchievements(game.getAchievements());
    }

    @Override
    public void update (float deltaTime)
    {
        Graphics g    = game.getGraphics ();
        List<Input.TouchEvent> touchEvents = game.getInput ().getTouchEvents ();
        game.getInput ().getKeyEvents ();
        int len       = touchEvents.size ();
        // Events are handled in arrival order. A release that acts returns at once, so later
        // events in the same batch are not handled here and contador is not advanced on that
        // frame.
        for (int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get (i);
            // highlight Icon
            if (event.type == Input.TouchEvent.TOUCH_DOWN || event.type == Input.TouchEvent.TOUCH_DRAGGED)
            {
                // These are not else-ifs, so the last matching check wins the highlight. The rows
                // are 70 px apart but 80 px tall, so a touch in the 10 px overlap highlights the
                // lower row.
                // Icons are 70 wide, 60 apart, each drawn over the one before, so each box ends
                // where the next icon starts.
                if (inBounds (event, BOTON1, BUTTONY,60,70))        ilumina = BOTON1;
                if (inBounds (event, BOTON2, BUTTONY, 60, 70))   ilumina = BOTON2;
                if (inBounds (event, BOTON3, BUTTONY, 60,70))    ilumina = BOTON3;
                if (inBounds (event, BOTON4, BUTTONY, 70, 70))   ilumina = BOTON4;   

                if (inBounds (event, 0, 260,g.getWidth(),80)) ilumina = JUGAR; 
                if (inBounds (event, 0, 330,g.getWidth(),80))  ilumina = PUNTUACION;
                if (inBounds (event, 0, 400,g.getWidth(),80)) ilumina = ESTADISTICAS;
                if (inBounds (event, 0, 470, g.getWidth(),80)) ilumina = AYUDA;
            }

            if (event.type == Input.TouchEvent.TOUCH_UP)
            {
                // Cleared before any hit test, so a release anywhere, even outside every control,
                // removes the highlight.
                ilumina = -1;
                // press Icon
                if (inBounds (event, BOTON1, BUTTONY, 60, 70))
                {
                    // Flips the global flag that every click here checks. The click plays only
                    // when sound has just been turned on. The new value is then pushed to Swarm,
                    // which only logs a warning when the user is not logged in, enabled and
                    // online.
                    Settings.soundEnabled = !Settings.soundEnabled;
                    if (Settings.soundEnabled)
                    {
                        game.getActionResolver().showToast("Sonido activado", Toast.LENGTH_SHORT);
                        Assets.click.play (1);
                    } else
                    {
                        game.getActionResolver().showToast("Sonido desactivado", Toast.LENGTH_SHORT);
                    }
                    Settings.saveToSwarm();
                    return;
                }
                if (inBounds (event, BOTON2, BUTTONY, 60, 70))
                {
                    if (Settings.soundEnabled) Assets.click.play (1);
                    Swarm.showDashboard();
                    return;
                }
                if (inBounds (event, BOTON3, BUTTONY, 60, 70))
                {
                    if (Settings.soundEnabled) Assets.click.play (1);
                    game.getActionResolver().openUri("https://www.facebook.example/pages/ExampleStudio");
                    return;
                }
                // The last icon keeps its full 70 px width on release as well, matching its
                // highlight test.
                if (inBounds (event, BOTON4, BUTTONY, 70, 70))
                {
                    if (Settings.soundEnabled) Assets.click.play (1);
                    game.getActionResolver().openUri("http://twitter.example/#!/ExampleStudio");
                    return;
                }

             
                // Each branch returns, so the first matching row wins. The rows end where the lit
                // row ends, so a release opens the row that the highlight above shows.
                if (inBounds (event, 0, 260,g.getWidth(),72))
                {
                    if (Settings.soundEnabled) Assets.click.play (1);
                    // The new screen gets the same request handler. Returning right after
                    // setScreen stops this replaced screen from acting on more events.
                    game.setScreen (new ClassicGameScreen (game, myRequestHandler));
                    return;
                }
                if (inBounds (event, 0, 330,g.getWidth(),72))
                {
                    if (Settings.soundEnabled) Assets.click.play (1);
                    game.setScreen (new ScoringMenuScreen (game, myRequestHandler));
                    return;
                }
                if (inBounds (event, 0, 400,g.getWidth(),72))
                {
                    if (Settings.soundEnabled) Assets.click.play (1);
                    game.setScreen (new StatsScreen (game, myRequestHandler));
                    return;
                }
                if (inBounds (event, 0, 470, g.getWidth(),80))
                {
                    if (Settings.soundEnabled) Assets.click.play (1);
                    game.setScreen (new HelpScreen (game, myRequestHandler));
                    return;
                }
            }
        }
        // Advances the background by the frame time at the global Settings.scroll rate; the next
        // present draws the strips at the new contador.puntos.
        contador.updateTicked(deltaTime, Settings.scroll);
    }

    /**
     * Edges are excluded on every side. With x 38 and width 60, only event.x 39 to 96 hits,
     * because x must be above 38 and below 38 + 60 - 1 = 97. The hit box is therefore 58 px wide,
     * and the same holds for y.
     */
    private boolean inBounds (Input.TouchEvent event, int x, int y, int width, int height)
    {
        return (    event.x > x 
                && event.x < x + width - 1     
                && event.y > y 
                && event.y < y + height - 1);
    }

    @Override
    public void present (float deltaTime)
    {
        Graphics g = game.getGraphics ();        
        // The background goes first because every later call paints over it. The switch overlays
        // come last, so the lit art covers the plain icon or row.
        drawBackGround();
        if (Settings.pro)g.drawPixmap (Assets.pro, 288, 160);
        if (Settings.soundEnabled) 
        {
            // The buttons atlas holds the sound-on art at source (0,0) and the sound-off art at
            // (70,0). The BOTON1 case in the switch picks the same cell from buttonsOn.
            g.drawPixmap (Assets.buttons, BOTON1, BUTTONY, 0, 0, 70, 70);
        } else 
        {
            g.drawPixmap (Assets.buttons, BOTON1, BUTTONY, 70, 0, 70, 70);           
        }

        // A 10 px square is drawn at the dashboard icon's lower left. It is green only when Swarm
        // reports the user logged in, enabled and online, the same test Settings uses before
        // loading or saving preferences, and red otherwise.
        g.drawPixmap (Assets.buttons, BOTON2, BUTTONY, 70, 140, 70, 70);
        // indicador online
        g.drawRect(BOTON2+10, BUTTONY+50, 10, 10, Swarm.isLoggedIn()&&Swarm.isEnabled()&&Swarm.isOnline() ? Color.GREEN : Color.RED);
        
        g.drawPixmap (Assets.buttons, BOTON3, BUTTONY, 140, 0, 70, 70);
        g.drawPixmap (Assets.buttons, BOTON4, BUTTONY, 140, 70, 70, 70);
         		
        g.drawText (Assets.font, game.getLocalizedString(R.string.jugar),48, 310, 40, Color.WHITE, Paint.Align.LEFT);
        g.drawText (Assets.font, game.getLocalizedString(R.string.puntuacion),48, 380, 40, Color.WHITE, Paint.Align.LEFT);
        g.drawText (Assets.font, game.getLocalizedString(R.string.estadisticas),48, 450, 40, Color.WHITE, Paint.Align.LEFT);
        g.drawText (Assets.font, game.getLocalizedString(R.string.ayuda),48, 520, 40, Color.WHITE, Paint.Align.LEFT);
        
        // Draws at most one overlay. Row values draw the optionOn strip at that row's y, and icon
        // values redraw that icon's atlas cell from buttonsOn.
        switch(ilumina)
        {
	        case JUGAR       : g.drawPixmap (Assets.optionOn, 0, 260);break;
	        case PUNTUACION  : g.drawPixmap (Assets.optionOn, 0, 330);break;
	        case ESTADISTICAS: g.drawPixmap (Assets.optionOn, 0, 400);break;
	        case AYUDA       : g.drawPixmap (Assets.optionOn, 0, 470);break;
	        
        	case BOTON1      : 
        						if(Settings.soundEnabled)g.drawPixmap (Assets.buttonsOn, BOTON1, BUTTONY,    0, 0 ,  70, 70);
   								else g.drawPixmap          (Assets.buttonsOn, BOTON1, BUTTONY,    70, 0 ,  70, 70);
        						break;
        	case BOTON2      : g.drawPixmap (Assets.buttonsOn, BOTON2, BUTTONY,    70, 140,  70, 70);break;
        	case BOTON3      : g.drawPixmap (Assets.buttonsOn, BOTON3, BUTTONY,   140, 0 ,   70, 70);break;
        	case BOTON4      : g.drawPixmap (Assets.buttonsOn, BOTON4, BUTTONY,   140, 70,   70, 70);break;
        }
        // Drawn only when Settings.debug is set, centred horizontally and 90 px (15 + 75) above
        // the bottom edge.
        if(Settings.debug)g.drawText (Assets.font, "Debug enabled", game.getGraphics().getWidth()/2, game.getGraphics().getHeight()-15-75, 30, Color.BLACK, Paint.Align.CENTER);//debug
    }

    /**
     * Paints the gray field and two dark side bars, then 24 strips 70 px apart for i from -12 to
     * 11, starting 840 px above contador.puntos, so the pattern slides as puntos changes. Every
     * strip where i % 4 == 0 (-12, -8, -4, 0, 4, 8) gets a dark band, a double ring, cross lines
     * and a large digit. These six strips are numbered 0, 1, 2, 3, 4, 0, because contadorTerminos
     * wraps after 4.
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
      			 g.drawLine(75,                           posicion +200, 405, posicion+200, Settings.semiBlack);
      			 g.drawLine(g.getWidth()/2,     posicion +70, g.getWidth()/2,   posicion +310, Settings.semiBlack);
      			 g.drawText(Assets.font,String.valueOf(contadorTerminos),
      					 g.getWidth()/2,  posicion +240, 120, Settings.semiBlack, Paint.Align.CENTER);
      			 if( contadorTerminos==4)contadorTerminos=0;
      			 else contadorTerminos++;
      		 }
      		 
		 }   	
      	// Tested once per frame, after every strip has been drawn, and only when puntos is exactly
      	// 0.
      	if (contador.puntos==0)contador.reset();
      	
      	//cristal
      	g.drawRect(0, 120,       360,  560, Settings.backgroundColor);
      	// The blue panel is painted just before this, over the strips, so the logo, tagline and
      	// the menu text drawn later in present sit on a solid field.
      	g.drawPixmap (Assets.logo, 48, 160);
      	g.drawText   (Assets.font, game.getLocalizedString(R.string.logo),46, 240, 25, Color.WHITE, Paint.Align.LEFT);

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
