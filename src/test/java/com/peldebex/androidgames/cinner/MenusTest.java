/*
 * Drives the main menu and the screens it opens through Driver taps at 480 by 800 frame-buffer
 * coordinates. The tests cover row highlighting, the sound, dashboard and link icons, the
 * statistics and help pages, and the banner's visibility. A screen change happens on the render
 * loop, so every tap that changes screen is followed by waitFor before the next tap. Text checks
 * use Driver.texts, which records the strings drawn in the next frames, so they test what is on
 * screen.
 */
package com.peldebex.androidgames.cinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.swarmconnect.Swarm;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Each test launches its own game into driver so that GameTestBase can finish it.
 */
public class MenusTest extends GameTestBase {

    /**
     * The bottom-left arrow goes one page back, or leaves from the first page.
     */
    private void back() {
        driver.tap(35, 645);
    }

    /**
     * The bottom-right arrow goes one page forward, or leaves past the last page.
     */
    private void next() {
        driver.tap(455, 645);
    }

    /** Rows light up under the finger and open their screen when it lifts. */
    @Test
    public void menuRowsHighlightOnTouchAndOpenOnRelease() {
        driver = Driver.start();
        MainMenuScreen menu = (MainMenuScreen) driver.screen();
        // y 335 lies in both Jugar and Puntuación: the highlight takes the lower row.
        driver.touch(MotionEvent.ACTION_DOWN, 240, 335);
        assertEquals(2, menu.ilumina);
        // Releasing outside every row clears the highlight to -1 and opens nothing.
        driver.touch(MotionEvent.ACTION_UP, 240, 700);
        assertEquals(-1, menu.ilumina);
        assertSame(menu, driver.screen());

        // Rows at y 370, 440 and 510 open the scoring menu, the statistics and the help, and back
        // returns to the menu each time.
        driver.tap(240, 370);
        driver.waitFor(ScoringMenuScreen.class);
        back();
        driver.waitFor(MainMenuScreen.class);
        driver.tap(240, 440);
        driver.waitFor(StatsScreen.class);
        back();
        driver.waitFor(MainMenuScreen.class);
        driver.tap(240, 510);
        driver.waitFor(HelpScreen.class);
        back();
        driver.waitFor(MainMenuScreen.class);
        // The release opens the row that the touch lit.
        driver.tap(240, 335);
        driver.waitFor(ScoringMenuScreen.class);
    }

    /** The sound icon flips the setting, says so, saves it, and clicks only when turned on. */
    @Test
    public void soundIconFlipsAndSavesTheSetting() {
        driver = Driver.start();
        // Replacing Assets.click with a counter shows whether the click plays, without real audio.
        CountingSound click = new CountingSound();
        Assets.click = click;

        // The first tap turns sound off, shows a toast and saves false, and no click plays because
        // sound is now off.
        driver.tap(73, 615);
        assertFalse(Settings.soundEnabled);
        assertEquals("Sonido desactivado", ShadowToast.getTextOfLatestToast());
        assertEquals("false", Driver.cloud("soundEnabled"));
        assertEquals(0, click.plays);

        // The second tap turns sound back on, and the click plays once.
        driver.tap(73, 615);
        assertTrue(Settings.soundEnabled);
        assertEquals("Sonido activado", ShadowToast.getTextOfLatestToast());
        assertEquals("true", Driver.cloud("soundEnabled"));
        assertEquals(1, click.plays);
    }

    /** The Swarm icon asks for the dashboard and the link icons open their addresses. */
    @Test
    public void dashboardAndLinkIcons() {
        driver = Driver.start();
        // The dashboard request appears as a log line under the Swarm tag.
        driver.tap(133, 615);
        assertTrue(ShadowLog.getLogsForTag("Swarm").stream().anyMatch(log -> log.msg.equals("showDashboard")));

        // Each link icon starts a view intent, and getNextStartedActivity removes the intent it
        // returns, so the second check sees the second intent.
        driver.tap(193, 615);
        Intent facebook = shadowOf(driver.game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.example/pages/ExampleStudio", facebook.getDataString());
        driver.tap(253, 615);
        assertEquals("http://twitter.example/#!/ExampleStudio", shadowOf(driver.game).getNextStartedActivity().getDataString());
    }

    /** Two pages of statistics from Stats, left past either end. */
    @Test
    public void statisticsPagesShowTheStatsAndLeavePastEitherEnd() throws Exception {
        driver = Driver.start();
        // These values are only in the cloud, so the statistics screen has to load them when it
        // opens.
        String[][] saved = {{"partidasJugadas", "12"}, {"aciertosTotales", "30"}, {"fallosTotales", "12"},
                {"maxPuntuacion", "950"}, {"puntosAcumulados", "4321"}, {"tiempoJugado", "3725"}};
        for (String[] value : saved)
            Swarm.user.saveCloudData(value[0], value[1]);

        driver.tap(240, 440);
        driver.waitFor(StatsScreen.class);
        List<String> texts = driver.texts();
        // Questions is hits plus misses: 30 + 12 = 42.
        assertTrue(texts.toString(), texts.containsAll(List.of("Games", "12", "Questions", "42", "Hits", "30", "Misses")));
        next();
        texts = driver.texts();
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, shown as 1:02:05.
        assertTrue(texts.toString(), texts.containsAll(List.of("Best score", "950", "Total points", "4321", "Time played", "1:02:05")));
        back();
        assertTrue(driver.texts().contains("Games"));
        back();
        driver.waitFor(MainMenuScreen.class);

        // 360000 seconds is exactly 100 hours, so the hours field has to grow to three digits.
        Swarm.user.saveCloudData("tiempoJugado", "360000");
        driver.tap(240, 440);
        driver.waitFor(StatsScreen.class);
        next();
        assertTrue(driver.texts().contains("100:00:00"));
        next();
        driver.waitFor(MainMenuScreen.class);
    }

    /** Two pages of help, left past either end. */
    @Test
    public void helpPagesAndLeavePastEitherEnd() throws Exception {
        driver = Driver.start();
        driver.tap(240, 510);
        driver.waitFor(HelpScreen.class);
        // Buttons appears only on the first page, and Help us appears only on the second.
        assertTrue(driver.texts().contains("Buttons"));
        next();
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Help us") && !texts.contains("Buttons"));
        back();
        assertTrue(driver.texts().contains("Buttons"));
        // Two forward taps from page one pass the end and leave, and back on page one also leaves.
        next();
        next();
        driver.waitFor(MainMenuScreen.class);
        driver.tap(240, 510);
        driver.waitFor(HelpScreen.class);
        back();
        driver.waitFor(MainMenuScreen.class);
    }

    /** Each screen's requests reach the banner and the orientation through the handler. */
    @Test
    public void screensShowHideAndReloadTheBanner() {
        // launch rather than start, so the banner can be checked while the loading screen is still
        // up.
        driver = Driver.launch();
        driver.run(200);
        ViewGroup layout = (ViewGroup) driver.renderView().getParent();
        AdView ad = (AdView) layout.getChildAt(1);
        // The banner is hidden while loading and shown on the main menu.
        assertEquals(View.GONE, ad.getVisibility());
        driver.waitFor(MainMenuScreen.class);
        assertEquals(View.VISIBLE, ad.getVisibility());

        // y 300 opens the classic game, where a tap at y 600 hides the banner and an answer shows
        // it again.
        driver.tap(240, 300);
        ClassicGameScreen game = driver.waitFor(ClassicGameScreen.class);
        driver.tap(240, 600);
        assertEquals(View.GONE, ad.getVisibility());
        driver.answer(game, true);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The AdView log lines counted before the next tap show that it asks for exactly one new
        // ad.
        int loads = ShadowLog.getLogsForTag("AdView").size();
        driver.tap(240, 600);
        assertEquals(loads + 1, ShadowLog.getLogsForTag("AdView").size());
        assertEquals(View.GONE, ad.getVisibility());

        // The orientation request reaches the activity through the handler, so a short run comes
        // before each check: true gives reverse portrait and false gives portrait.
        driver.game.rotateScreen(true);
        driver.run(50);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, driver.game.getRequestedOrientation());
        driver.game.rotateScreen(false);
        driver.run(50);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, driver.game.getRequestedOrientation());
    }
}
