package com.peldebex.androidgames.cinner;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.peldebex.androidgames.framework.Screen;
import com.peldebex.androidgames.framework.impl.AndroidFastRenderView;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Launches CinnerGame as Android's launcher does and plays it through its real touch handler. */
public class Driver {
    public final ActivityController<CinnerGame> controller;
    public final CinnerGame game;

    private Driver(ActivityController<CinnerGame> controller) {
        this.controller = controller;
        this.game = controller.get();
    }

    /** Launches the game and waits until the loading screen has opened the main menu. */
    public static Driver start() {
        Driver driver = launch();
        driver.waitFor(MainMenuScreen.class);
        return driver;
    }

    public static Driver launch() {
        return new Driver(Robolectric.buildActivity(CinnerGame.class).setup());
    }

    /** Lets the render loop run while posted work runs on the main looper. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    public Screen screen() {
        return game.getCurrentScreen();
    }

    public <T extends Screen> T waitFor(Class<T> type) {
        long end = System.currentTimeMillis() + 10000;
        while (!type.isInstance(screen()) && System.currentTimeMillis() < end)
            run(20);
        if (!type.isInstance(screen()))
            throw new AssertionError("Expected " + type.getSimpleName() + " but was " + screen().getClass().getSimpleName());
        run(100);
        return type.cast(screen());
    }

    /** Touches down and up at frame-buffer coordinates, then waits for a few frames. */
    public void tap(int x, int y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        run(200);
    }

    public void touch(int action, int x, int y) {
        float displayX = x * game.getWindowManager().getDefaultDisplay().getWidth() / 480f + 0.5f;
        float displayY = y * game.getWindowManager().getDefaultDisplay().getHeight() / 800f + 0.5f;
        long now = SystemClock.uptimeMillis();
        renderView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, displayX, displayY, 0));
        run(50);
    }

    /** Taps the right answer of the question on screen, or the one after it. */
    public void answer(ClassicGameScreen screen, boolean right) {
        int correct = screen.world.whichIscorrect();
        tap(240, new int[] {290, 400, 520}[(right ? correct : correct % 3 + 1) - 1]);
    }

    /** The signed-in player's cloud data under key. */
    public static String cloud(String key) {
        String[] value = new String[1];
        Swarm.user.getCloudData(key, data -> value[0] = data);
        return value[0];
    }

    /** The player leaves the app and comes back. */
    public void leaveAndReturn() {
        controller.pause().stop();
        run(100);
        controller.restart().start().resume();
        run(200);
    }

    public AndroidFastRenderView renderView() {
        ViewGroup layout = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        return (AndroidFastRenderView) layout.getChildAt(0);
    }

    private Object graphicsField(String name) throws Exception {
        Field field = game.getGraphics().getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(game.getGraphics());
    }

    /** A copy of the last whole frame: the render loop stops after its frame while it is taken. */
    public Bitmap frame() throws Exception {
        renderView().pause();
        try {
            return ((Bitmap) graphicsField("frameBuffer")).copy(Bitmap.Config.ARGB_8888, false);
        } finally {
            renderView().resume();
        }
    }

    /** The texts drawn in the next frames, as Robolectric's default graphics record them. */
    public List<String> texts() throws Exception {
        ShadowCanvas canvas = Shadow.extract((Canvas) graphicsField("canvas"));
        renderView().pause();
        canvas.resetCanvasHistory();
        renderView().resume();
        run(100);
        renderView().pause();
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++)
            texts.add(canvas.getDrawnTextEvent(i).text);
        canvas.resetCanvasHistory();
        renderView().resume();
        return texts;
    }

    public void finish() {
        controller.pause().stop().destroy();
    }

    /** The static state that a new process would find, and an empty leaderboard. */
    public static void reset() throws Exception {
        LoadingScreen.loading = false;
        Assets.assetsLoaded = false;
        Swarm.user = null;
        Settings.soundEnabled = true;
        Settings.pro = false;
        Settings.idioma = "";
        Settings.pais = "";
        Stats.partidasJugadas = Stats.loadedPartidasJugadas = 0;
        Stats.puntosAcumulados = Stats.loadedPuntosAcumulados = 0;
        Stats.maxPuntuacion = Stats.loadedMaxPuntuacion = 0;
        Stats.mejorPosicion = Stats.loadedMejorPosicion = 0;
        Stats.aciertosTotales = Stats.loadedAciertosTotales = 0;
        Stats.fallosTotales = Stats.loadedFallosTotales = 0;
        Stats.tiempoJugado = Stats.loadedTiempoJugado = 0;
        Stats.aciertosSegRapidos = 0;
        Field boards = SwarmLeaderboard.class.getDeclaredField("boards");
        boards.setAccessible(true);
        ((Map<?, ?>) boards.get(null)).clear();
        HighScoreGlobalScreen.scoreTable.clear();
    }
}
