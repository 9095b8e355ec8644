/*
 * Tests the framework classes without the game's screens. It covers how AndroidInput scales and
 * queues touch and key events, AndroidGraphics word wrap and pixmap loading, the render loop's
 * update-then-present order, and file, asset, sound and music access. The render-loop test takes
 * over a launched CinnerGame by pausing its view, setting a recording screen and resuming. A
 * missing asset or sound shows up as a RuntimeException that names the file.
 */
package com.peldebex.androidgames.framework.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;

import com.peldebex.androidgames.cinner.CinnerGame;
import com.peldebex.androidgames.framework.Graphics.PixmapFormat;
import com.peldebex.androidgames.framework.Input;
import com.peldebex.androidgames.framework.Input.TouchEvent;
import com.peldebex.androidgames.framework.Music;
import com.peldebex.androidgames.framework.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {
    /**
     * The Robolectric application context used by the views, input and assets below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a two-finger event with pointer ids 0 and 1 for the pointer-down, move and pointer-up
     * steps.
     */
    private static MotionEvent twoPointers(int action, float x0, float y0, float x1, float y1) {
        PointerProperties[] properties = {new PointerProperties(), new PointerProperties()};
        PointerCoords[] coords = {new PointerCoords(), new PointerCoords()};
        properties[0].id = 0;
        properties[1].id = 1;
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        return MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void touchesAreScaledIntoTheFrameBufferAndHandedOverInOrderOnce() {
        View view = new View(context);
        // Scale factors are 1.5 for x and 2 for y, so a touch at 100,50 becomes 150,100 in the
        // frame buffer.
        Input input = new AndroidInput(context, view, 1.5f, 2f);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // The pointer index, here 1, is packed into the action above ACTION_POINTER_INDEX_SHIFT,
        // so only the second finger goes down.
        view.dispatchTouchEvent(twoPointers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 50, 200, 300));
        // One move event carries both fingers and yields two drag events: 110,60 becomes 165,120.
        view.dispatchTouchEvent(twoPointers(MotionEvent.ACTION_MOVE, 110, 60, 210, 310));
        view.dispatchTouchEvent(twoPointers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 110, 60, 210, 310));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 110, 60, 0));

        // Events come out in arrival order, and a second call returns nothing, so each event is
        // handed over once.
        List<TouchEvent> events = input.getTouchEvents();
        int[][] expected = { // type, pointer, x, y
                {TouchEvent.TOUCH_DOWN, 0, 150, 100}, {TouchEvent.TOUCH_DOWN, 1, 300, 600},
                {TouchEvent.TOUCH_DRAGGED, 0, 165, 120}, {TouchEvent.TOUCH_DRAGGED, 1, 315, 620},
                {TouchEvent.TOUCH_UP, 1, 315, 620}, {TouchEvent.TOUCH_UP, 0, 165, 120}};
        assertEquals(expected.length, events.size());
        for (int i = 0; i < expected.length; i++) {
            TouchEvent event = events.get(i);
            assertEquals("event " + i, expected[i][0], event.type);
            assertEquals("event " + i, expected[i][1], event.pointer);
            assertEquals("event " + i, expected[i][2], event.x);
            assertEquals("event " + i, expected[i][3], event.y);
        }
        assertTrue(input.getTouchEvents().isEmpty());

        // Key events go through the same view and are also emptied when read.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        List<Input.KeyEvent> keys = input.getKeyEvents();
        assertEquals(2, keys.size());
        assertEquals(Input.KeyEvent.KEY_DOWN, keys.get(0).type);
        assertEquals(Input.KeyEvent.KEY_UP, keys.get(1).type);
        assertEquals(KeyEvent.KEYCODE_BACK, keys.get(1).keyCode);
        assertTrue(input.getKeyEvents().isEmpty());
    }

    @Test
    public void drawTextBoxedWrapsWordsWithinTheWidthUpToTheLineCount() {
        AndroidGraphics graphics = new AndroidGraphics(context.getAssets(), Bitmap.createBitmap(480, 800, Bitmap.Config.RGB_565));
        ShadowCanvas canvas = Shadow.extract(graphics.canvas);

        // Width 1 fits one word per line and the line count 2 stops after two words, with the
        // first line drawn at y 100.
        graphics.drawTextBoxed(null, "one two three", 10, 100, 1, 2, 30, Color.WHITE, Paint.Align.LEFT);
        assertEquals(2, canvas.getTextHistoryCount());
        assertEquals("one", canvas.getDrawnTextEvent(0).text);
        assertEquals("two", canvas.getDrawnTextEvent(1).text);
        assertEquals(100, canvas.getDrawnTextEvent(0).y, 0);

        canvas.resetCanvasHistory();
        // Width 10000 fits the whole text on one line.
        graphics.drawTextBoxed(null, "one two three", 10, 100, 10000, 2, 30, Color.WHITE, Paint.Align.LEFT);
        assertEquals(1, canvas.getTextHistoryCount());
        assertEquals("one two three", canvas.getDrawnTextEvent(0).text);
    }

    @Test
    public void newPixmapDecodesAnAssetAndFailsOnAMissingOne() {
        AndroidGraphics graphics = new AndroidGraphics(context.getAssets(), Bitmap.createBitmap(480, 800, Bitmap.Config.RGB_565));
        // splash.png decodes at its width of 480 in the format asked for.
        AndroidPixmap splash = (AndroidPixmap) graphics.newPixmap("splash.png", PixmapFormat.RGB565);
        assertEquals(480, splash.getWidth());
        assertEquals(PixmapFormat.RGB565, splash.getFormat());
        try {
            // The missing asset fails with a RuntimeException whose message names the file.
            graphics.newPixmap("missing.png", PixmapFormat.ARGB4444);
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("missing.png"));
        }
    }

    /** Records the frames of a screen that the render loop runs. */
    static class RecordingScreen extends Screen {
        final List<String> calls = new ArrayList<String>();

        RecordingScreen(AndroidGame game) {
            super(game);
        }

        @Override
        public synchronized void update(float deltaTime) {
            // Each call records its deltaTime, so an update can be matched with the present that
            // follows it.
            calls.add("update " + deltaTime);
        }

        @Override
        public synchronized void present(float deltaTime) {
            calls.add("present " + deltaTime);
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

    @Test
    public void eachFrameUpdatesThenPresentsAtDisplayPace() throws Exception {
        // setup runs the full lifecycle, so the render loop is running, and it is paused while the
        // recording screen is swapped in.
        AndroidGame game = Robolectric.buildActivity(CinnerGame.class).setup().get();
        game.renderView.pause();
        RecordingScreen screen = new RecordingScreen(game);
        game.setScreen(screen);
        // Clearing after setScreen leaves only the calls made by the running loop.
        screen.calls.clear();
        game.renderView.resume();
        // At 60 frames a second, 300 ms is about 18 frames and 36 calls, well above the 10
        // required.
        Thread.sleep(300);
        game.renderView.pause();

        List<String> calls = new ArrayList<String>(screen.calls);
        assertTrue(calls.size() >= 10);
        // No new calls during 50 ms after the pause show that pause stopped the loop.
        Thread.sleep(50);
        assertEquals(calls.size(), screen.calls.size());
        // Calls pair up as update then present with the same deltaTime. The first frame is left
        // out of the pace check, and any later delta must exceed 0.0159 s, no faster than about 60
        // frames a second.
        for (int i = 0; i + 1 < calls.size(); i += 2) {
            String[] update = calls.get(i).split(" ");
            assertEquals("update", update[0]);
            assertEquals("present " + update[1], calls.get(i + 1));
            if (i > 0)
                assertTrue(calls.get(i), Float.parseFloat(update[1]) > 0.0159f);
        }
    }

    @Test
    public void filesAssetsSoundsAndMusic() throws Exception {
        AndroidFileIO fileIO = new AndroidFileIO(context.getAssets());
        // writeFile and readFile return the same bytes for the same name.
        try (OutputStream out = fileIO.writeFile("cinner.txt")) {
            out.write("hola".getBytes("UTF-8"));
        }
        try (InputStream in = fileIO.readFile("cinner.txt")) {
            assertEquals("hola", new String(in.readAllBytes(), "UTF-8"));
        }
        try (InputStream in = fileIO.readAsset("click.ogg")) {
            // An Ogg stream begins with the ASCII marker OggS, so the first four bytes show the
            // asset was read raw.
            assertEquals("OggS", new String(in.readNBytes(4), "US-ASCII"));
        }

        // create alone gives the activity that AndroidAudio needs.
        CinnerGame game = Robolectric.buildActivity(CinnerGame.class).create().get();
        AndroidAudio audio = new AndroidAudio(game);
        // Robolectric's MediaPlayer needs media info for each source, and this gives every source
        // 150 ms of length with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        Music music = audio.newMusic("tick.ogg");
        music.play();
        assertTrue(music.isPlaying());
        music.stop();
        assertTrue(music.isStopped());
        assertFalse(music.isPlaying());
        // Playing again after stop clears the stopped state.
        music.play();
        assertFalse(music.isStopped());
        // A click sound plays at full volume, and a missing sound fails naming the file, as
        // pixmaps do.
        audio.newSound("click.ogg").play(1);
        try {
            audio.newSound("missing.ogg");
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("missing.ogg"));
        }
    }
}
