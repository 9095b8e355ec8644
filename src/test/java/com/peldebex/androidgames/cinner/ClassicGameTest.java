/*
 * Drives the whole game with Driver taps from the main menu. It checks a classic round's states,
 * score, Stats counters, on-screen texts and leaderboard submission, and also Spanish questions
 * and pausing. play() leaves each test in the Running state of a fresh game, and question() reads
 * the expected text from the database to compare with the question the world loaded.
 */
package com.peldebex.androidgames.cinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.peldebex.androidgames.cinner.ClassicGameScreen.GameState;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboardScore;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

public class ClassicGameTest extends GameTestBase {
    /** From the main menu: Jugar, then the tap that leaves the Ready screen. */
    private ClassicGameScreen play() {
        // Each test starts its own Driver; question() and the assertions reach the game through
        // this field.
        driver = Driver.start();
        driver.tap(240, 300);
        ClassicGameScreen screen = driver.waitFor(ClassicGameScreen.class);
        assertEquals(GameState.Ready, screen.state);
        driver.tap(240, 600);
        assertEquals(GameState.Running, screen.state);
        return screen;
    }

    private String question(String table, int id) {
        Cursor cursor = driver.game.getDataBaseIO().ejecutaQuery("SELECT * FROM " + table);
        String pregunta = null;
        // Every row is scanned and the last row with the id wins; null is returned when no row
        // matches.
        while (cursor.moveToNext())
            if (cursor.getInt(0) == id)
                pregunta = cursor.getString(1);
        cursor.close();
        return pregunta;
    }

    /** A right answer scores the counter, a new question follows, a wrong one ends the game. */
    @Test
    public void classicGameScoresRightAnswersAndEndsOnAWrongOne() throws Exception {
        ClassicGameScreen screen = play();
        int firstId = screen.world.question.id;
        assertEquals(question("questions_en", firstId), screen.world.question.pregunta);

        driver.answer(screen, true);
        assertEquals(GameState.Ok, screen.state);
        int score = screen.world.score;
        // The range lets the counter drop up to five points from 100 before the answer is scored.
        assertTrue("score " + score, score >= 95 && score <= 100);
        assertEquals(1, screen.world.respuestas);
        assertEquals(1, Stats.aciertosTotales);
        // Running the loop lets the result screen draw, so texts() can see its strings.
        driver.run(2000);
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Correct!") && texts.contains("+" + score + " points"));

        driver.tap(240, 600);
        assertEquals(GameState.Running, screen.state);
        // A different id shows that a new question was loaded after the tap.
        assertNotEquals(firstId, screen.world.question.id);

        driver.answer(screen, false);
        assertEquals(GameState.GameOver, screen.state);
        assertEquals(1, Stats.partidasJugadas);
        assertEquals(score, Stats.puntosAcumulados);
        // Best score and accumulated points both equal this game's score, and the game-over screen
        // below reports it as the best.
        assertEquals(score, Stats.maxPuntuacion);
        assertEquals(1, Stats.fallosTotales);
        assertTrue(Stats.tiempoJugado > 0);
        driver.run(2500);
        texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("Wrong answer") && texts.contains("Your best score!"));

        driver.tap(240, 600);
        driver.waitFor(MainMenuScreen.class);
        SwarmLeaderboardScore[] submitted = new SwarmLeaderboardScore[1];
        // The assertion below relies on the callback having stored the score before
        // getScoreForUser returns.
        driver.game.getSwarmLeaderboard(0).getScoreForUser(Swarm.user, s -> submitted[0] = s);
        assertEquals(score, (int) submitted[0].score);
        // The attached data joins 1, 0 and Settings.pais with dashes.
        submitted[0].getData(data -> assertEquals("1-0-" + Settings.pais, data));
    }

    @Test
    @Config(qualifiers = "es")
    public void aSpanishDeviceGetsSpanishQuestions() {
        ClassicGameScreen screen = play();
        assertEquals("es", Settings.idioma);
        assertEquals(question("questions_es", screen.world.question.id), screen.world.question.pregunta);
    }

    /** Leaving during a question pauses it; back in, its right answer earns nothing. */
    @Test
    public void aPausedQuestionResumesButCountsAsInvalid() throws Exception {
        ClassicGameScreen screen = play();
        int id = screen.world.question.id;

        // Leaving and returning moves the screen to Paused, and the question it showed is kept.
        driver.leaveAndReturn();
        assertEquals(GameState.Paused, screen.state);
        assertTrue(driver.texts().contains("Pause"));

        driver.tap(240, 600);
        assertEquals(GameState.Running, screen.state);
        assertEquals(id, screen.world.question.id);
        driver.answer(screen, true);
        assertEquals(GameState.Ok, screen.state);
        // The resumed question is answered right yet scores 0 and counts as invalid.
        assertEquals(0, screen.world.score);
        assertEquals(1, screen.world.invalidas);
        driver.run(2000);
        assertTrue(driver.texts().contains("Question voided"));
    }
}
