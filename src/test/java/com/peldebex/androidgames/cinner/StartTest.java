/*
 * Launches the game from nothing and checks what happens before the main menu. This covers the
 * loading screen's fade-in and dots, asset loading, the default language, both question tables,
 * Swarm sign-in with its leaderboard and achievement names, and the welcome toast. rows counts a
 * table's rows through the game's own query helper.
 */
package com.peldebex.androidgames.cinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.swarmconnect.Swarm;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends GameTestBase {

    private int rows(String table) {
        Cursor cursor = driver.game.getDataBaseIO().ejecutaQuery("SELECT COUNT(*) FROM " + table);
        cursor.moveToFirst();
        int rows = cursor.getInt(0);
        cursor.close();
        return rows;
    }

    /** The loading screen fades in and loads everything, then the menu welcomes the guest. */
    @Test
    public void startOpensTheMenuForTheSignedInGuest() throws Exception {
        driver = Driver.launch();
        LoadingScreen loading = (LoadingScreen) driver.screen();
        driver.run(500);
        assertTrue(loading.alpha > 0);
        // The first text drawn while loading is nothing but dots.
        String dots = driver.texts().get(0);
        assertTrue(dots, dots.matches("\\.+"));

        driver.waitFor(MainMenuScreen.class);
        // The application's first log line is its crash-reporting setup.
        assertTrue(ShadowLog.getLogsForTag("CinnerApplication").get(0).msg.contains("BugSense"));
        assertTrue(Assets.assetsLoaded);
        assertNotNull(Assets.logrobloqueado);
        assertEquals("en", Settings.idioma);
        // Each language table holds 130 questions, and the join on _id shows that every id is in
        // both.
        assertEquals(130, rows("questions_es"));
        assertEquals(130, rows("questions_en"));
        assertEquals(130, rows("questions_es JOIN questions_en USING (_id)"));
        assertTrue(Swarm.isLoggedIn());
        assertNotNull(driver.game.getSwarmLeaderboard(0));
        assertEquals("1 Modo Clásico", driver.game.getAchievements().getName(SwarmConsts.Achievement._1_CLASSIC_MODE_ID));
        assertEquals("Bienvenido " + Swarm.user.username, ShadowToast.getTextOfLatestToast());
    }
}
