/*
 * Covers the scoring menu, the Records screen built from the classic leaderboard, and the
 * achievement pages. Other players' entries are added by swapping Swarm.user around submitScore,
 * and then the game submits the signed-in player's own score, so the board holds several users.
 * Records rows land in the static HighScoreGlobalScreen.scoreTable, which the tests read while
 * holding its monitor. Achievements are checked both through the game's Achievements object and
 * through the title shown for a touched cell.
 */
package com.peldebex.androidgames.cinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peldebex.androidgames.cinner.HighScoreGlobalScreen.ScoreRow;
import com.peldebex.androidgames.framework.Achievements;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ScoringTest extends GameTestBase {

    /** Another player's best score, submitted as that player would. */
    private static void submit(String player, int score, String data) {
        // The signed-in user is put back afterwards, so the game keeps its own player.
        SwarmActiveUser user = Swarm.user;
        Swarm.user = new SwarmActiveUser(player);
        // Score and data are stored under whichever user Swarm.user holds at this moment.
        SwarmLeaderboard.getLeaderboardById(SwarmConsts.Leaderboard.CLASSIC_ID, board -> board.submitScore(score, data, null));
        Swarm.user = user;
    }

    /**
     * Reaches Records through the scoring menu's row at y 375.
     */
    private HighScoreGlobalScreen openRecords() {
        driver.tap(240, 370);
        driver.waitFor(ScoringMenuScreen.class);
        driver.tap(240, 375);
        return driver.waitFor(HighScoreGlobalScreen.class);
    }

    /**
     * Reaches Logros through the scoring menu's row at y 445.
     */
    private AchievementsScreen openAchievements() {
        driver.tap(240, 370);
        driver.waitFor(ScoringMenuScreen.class);
        driver.tap(240, 445);
        return driver.waitFor(AchievementsScreen.class);
    }

    /**
     * Copies each row's rank while holding the table's monitor for the whole loop.
     */
    private static List<Integer> ranks() {
        List<Integer> ranks = new ArrayList<Integer>();
        synchronized (HighScoreGlobalScreen.scoreTable) {
            for (ScoreRow row : HighScoreGlobalScreen.scoreTable)
                ranks.add(row.rank);
        }
        return ranks;
    }

    /** The scoring menu opens Records and Logros and goes back to the main menu. */
    @Test
    public void scoringMenuOpensRecordsAndAchievements() {
        driver = Driver.start();
        openRecords();
        driver.tap(35, 645);
        driver.waitFor(ScoringMenuScreen.class);
        // Just below y 400 the Logros row is lit, and it is Logros that opens.
        driver.tap(240, 405);
        driver.waitFor(AchievementsScreen.class);
        driver.tap(35, 645);
        driver.waitFor(ScoringMenuScreen.class);
        driver.tap(35, 645);
        driver.waitFor(MainMenuScreen.class);
    }

    /** The leaderboard best first, with each score's level, and the player's rank kept. */
    @Test
    public void recordsListTheLeaderboardAndThePlayersRank() throws Exception {
        // The data strings are read as level, invalid answers and language: 12-3-ES gives 12, 3
        // and ES, 5-2 gives 5, 2 and an empty language, and 7 with no dash gives level 0.
        submit("Ana", 300, "12-3-ES");
        submit("AVeryLongPlayerName", 250, "7");
        submit("Bob", 100, "5-2");
        driver = Driver.start();
        // The player's 200 falls between 250 and 100, so the order is 300, 250, 200, 100 with the
        // player third.
        driver.game.getSwarmLeaderboard(0).submitScore(200, "2-0-US", null);

        HighScoreGlobalScreen records = openRecords();
        List<ScoreRow> rows = HighScoreGlobalScreen.scoreTable;
        assertEquals(List.of(1, 2, 3, 4), ranks());
        assertEquals("Ana", rows.get(0).name);
        assertEquals(300, rows.get(0).points);
        assertEquals(12, rows.get(0).level);
        assertEquals(3, rows.get(0).invalidas);
        assertEquals("ES", rows.get(0).idioma);
        // Long names are cut to 14 characters plus an ellipsis.
        assertEquals("AVeryLongPlaye…", rows.get(1).name);
        assertEquals(0, rows.get(1).level);
        // Row 2 is the player's own entry, 2-0-US, read as level 2.
        assertEquals(2, rows.get(2).level);
        assertEquals(5, rows.get(3).level);
        assertEquals(2, rows.get(3).invalidas);
        assertEquals("", rows.get(3).idioma);
        assertEquals(3, records.playerScore.rank);
        // Ranks are drawn with a trailing ! and levels in parentheses.
        assertTrue(driver.texts().containsAll(List.of("1!", "Ana", "300", "(12)", "3!", Swarm.user.username)));

        // Opening Records sets the best rank to 3, which unlocks the top-50 achievement but not
        // the first-place one.
        assertEquals(3, Stats.mejorPosicion);
        Achievements achievements = driver.game.getAchievements();
        achievements.getAchievements();
        assertTrue(achievements.isUnlocked(SwarmConsts.Achievement.TOP_50_CLASSIC_MODE_ID));
        assertFalse(achievements.isUnlocked(SwarmConsts.Achievement._1_CLASSIC_MODE_ID));

        // The button at x 105 opens the dashboard and leaves the table as it was.
        driver.tap(105, 645);
        assertTrue(ShadowLog.getLogsForTag("Swarm").stream().anyMatch(log -> log.msg.equals("showDashboard")));
        assertEquals(4, rows.size());
    }

    @Test
    public void theCentreButtonShowsThePageAroundThePlayer() {
        // Twenty players score 100 to 2000, and the player's 1050 ranks 11th, just outside the
        // first page of ten.
        for (int i = 1; i <= 20; i++)
            submit("Player" + i, i * 100, i + "-0-");
        driver = Driver.start();
        driver.game.getSwarmLeaderboard(0).submitScore(1050, "10-0-", null);
        openRecords();
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ranks());

        // The centre button toggles. The first press shows ranks 6 to 15 with rank 11 in the
        // middle, and its toast names what the next press does. The second press returns to the
        // top.
        driver.tap(165, 645);
        assertEquals("Center on the top scores", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(6, 7, 8, 9, 10, 11, 12, 13, 14, 15), ranks());
        driver.tap(165, 645);
        assertEquals("Center on the player", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ranks());
    }

    /** Two pages of achievements; a touched cell shows its title. */
    @Test
    public void achievementsShowUnlockedOnesAndTheTouchedTitle() throws Exception {
        driver = Driver.start();
        // Ten games played are enough for the screen to show Newbie Player unlocked.
        Stats.partidasJugadas = 10;
        AchievementsScreen screen = openAchievements();
        assertTrue(driver.game.getAchievements().isUnlocked(SwarmConsts.Achievement.NEWBIE_PLAYER_ID));
        assertFalse(driver.game.getAchievements().isUnlocked(SwarmConsts.Achievement._1_CLASSIC_MODE_ID));
        assertTrue(driver.texts().contains("Touch an achievement to see its name"));

        // The cell at 88,303 is the first cell of each page: 1 Modo Clásico on page one and Newbie
        // Player on page two.
        driver.tap(88, 303);
        assertEquals("1 Modo Clásico", screen.text);
        assertTrue(driver.texts().contains("1 Modo Clásico"));
        driver.tap(455, 645);
        driver.tap(88, 303);
        assertEquals("Newbie Player", screen.text);
        // Back from page two returns to page one and restores the prompt, and back again leaves to
        // the scoring menu.
        driver.tap(35, 645);
        assertEquals("Touch an achievement to see its name", screen.text);
        driver.tap(35, 645);
        driver.waitFor(ScoringMenuScreen.class);

        driver.tap(240, 445);
        driver.waitFor(AchievementsScreen.class);
        // Two forward taps pass the second page and leave.
        driver.tap(455, 645);
        driver.tap(455, 645);
        driver.waitFor(ScoringMenuScreen.class);
    }

    @Test
    public void signedOutRecordsAndAchievementsAreNotAvailable() throws Exception {
        driver = Driver.start();
        // A score is submitted while signed in and then the user is dropped, so Records has to
        // show the unavailable message and no rows even though a score exists.
        driver.game.getSwarmLeaderboard(0).submitScore(500, "5-0-", null);
        Swarm.user = null;
        HighScoreGlobalScreen records = openRecords();
        assertTrue(driver.texts().containsAll(List.of("Records not available", "Could not reach Swarm")));
        assertTrue(HighScoreGlobalScreen.scoreTable.isEmpty());
        // With no rows, the player's rank stays 0.
        assertEquals(0, records.playerScore.rank);

        driver.tap(35, 645);
        driver.waitFor(ScoringMenuScreen.class);
        driver.tap(240, 445);
        driver.waitFor(AchievementsScreen.class);
        assertTrue(driver.texts().contains("Achievements not available"));
    }
}
