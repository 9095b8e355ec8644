/*
 * Tests ClassicWorld, Question and Contador against the packaged database without any screen,
 * stepping time by hand through update. Before each test Driver.reset clears shared state,
 * Assets.tick is replaced by a counting sound, and a fresh world is built; the world already holds
 * a first question.
 */
package com.peldebex.androidgames.cinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.peldebex.androidgames.framework.DataBaseIO;
import com.peldebex.androidgames.framework.impl.AndroidDataBaseIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ClassicRulesTest {
    private DataBaseIO database;
    private ClassicWorld world;
    private CountingSound tick;

    @Before
    public void openDatabase() throws Exception {
        Driver.reset();
        tick = new CountingSound();
        // The counting sound lets the countdown test check how many ticks were played.
        Assets.tick = tick;
        database = new AndroidDataBaseIO(RuntimeEnvironment.getApplication()).abreBD();
        world = new ClassicWorld(database);
    }

    /** Runs the world for the given seconds in frames of 0.02 s. */
    private void play(float seconds) {
        // The frame count is rounded, so 1.02 s runs 51 frames and 9.5 s runs 475.
        for (int frame = 0; frame < Math.round(seconds / 0.02f); frame++)
            world.update(0.02f);
    }

    private int wrong() {
        // Maps the right option 1, 2 or 3 to 2, 3 or 1, which is always a wrong option.
        return world.whichIscorrect() % 3 + 1;
    }

    @Test
    public void questionsRotateTheRightAnswerFromItsColumnInTheLocaleTable() {
        for (String idioma : new String[] {"es", "en"}) {
            Settings.idioma = idioma;
            Question question = new Question(database, 0);
            Cursor row = database.ejecutaQuery("SELECT * FROM questions_" + idioma);
            // The loop body is empty: the condition advances the cursor until it reaches the
            // question's row.
            while (row.moveToNext() && row.getInt(0) != question.id)
                ;
            assertEquals(row.getString(1), question.pregunta);
            int slot = question.correcta;
            // Column 2 holds the right answer at slot correcta; following siguiente from there
            // must visit columns 3 and 4 in order.
            for (int column = 2; column < 5; column++) {
                assertEquals(row.getString(column), question.respuesta[slot]);
                slot = question.siguiente(slot);
            }
            row.close();
            for (int option = 1; option <= 3; option++)
                assertEquals(option == question.correcta + 1, question.checkIsCorrect(option));
            assertEquals(question.correcta + 1, question.whichIsCorrect());
        }
    }

    @Test
    public void aRightAnswerScoresTheCounterInTheFirstFrameLongerThanATick() {
        // 51 frames of 0.02 s take a full second, and the counter drops from 100 to 99.
        play(1.02f);
        assertEquals(99, world.contador.puntos);

        world.newQuestion();
        Stats.aciertosSegRapidos = 5;
        world.checkIscorrect(world.whichIscorrect());
        // A 0.005 s update leaves the answer unscored. The next 0.01 s update adds the counter's
        // 100 and raises the fast-answer streak from 5 to 6.
        world.update(0.005f);
        assertEquals(0, world.score);
        world.update(0.01f);
        assertEquals(100, world.score);
        assertEquals(1, world.respuestas);
        assertEquals(1, Stats.aciertosTotales);
        assertEquals(6, Stats.aciertosSegRapidos);

        world.newQuestion();
        // Answered at 90 points, the answer adds 90 to the earlier 100 and resets the fast-answer
        // streak to 0.
        world.contador.puntos = 90;
        world.checkIscorrect(world.whichIscorrect());
        world.update(0.02f);
        assertEquals(190, world.score);
        assertEquals(0, Stats.aciertosSegRapidos);
    }

    @Test
    public void theCounterReachingZeroEndsTheGameWithTicksUnderTen() {
        world.contador.puntos = 10;
        // From 10 points, 9.5 s leaves the game running and one more second ends it at 0. By then
        // 10 ticks have played, and the game is recorded once as played and once as failed.
        play(9.5f);
        assertFalse(world.gameOver);
        play(1f);
        assertTrue(world.gameOver);
        assertEquals(0, world.contador.puntos);
        assertEquals(10, tick.plays);
        assertEquals(1, Stats.partidasJugadas);
        assertEquals(1, Stats.fallosTotales);
    }

    @Test
    public void aWrongAnswerRecordsTheGameAndItsTime() {
        Stats.maxPuntuacion = 100;
        world.score = 80;
        world.timeAcc = 3;
        // time is set 5 seconds back and timeAcc to 3, and the recorded play time is their sum, 8
        // seconds.
        world.time = System.currentTimeMillis() - 5000;
        world.checkIscorrect(wrong());
        world.update(0.02f);
        assertTrue(world.gameOver);
        // A score of 80 does not beat the stored best of 100, so it is no personal best and the
        // best stays 100.
        assertFalse(world.isPersonalBest);
        assertEquals(100, Stats.maxPuntuacion);
        assertEquals(80, Stats.puntosAcumulados);
        assertEquals(8, Stats.tiempoJugado, 0.001);
    }

    @Test
    public void anInvalidQuestionScoresNothing() {
        world.invalid = true;
        world.checkIscorrect(world.whichIscorrect());
        world.update(0.02f);
        assertEquals(0, world.score);
        assertEquals(0, world.respuestas);
        assertEquals(1, world.invalidas);
    }

    @Test
    public void theProWildcardSavesTheFirstWrongAnswerOnly() {
        // With pro on, the first wrong answer is saved: the wildcard is spent, the question counts
        // as invalid and scores nothing. The second wrong answer ends the game.
        Settings.pro = true;
        world.checkIscorrect(wrong());
        world.update(0.02f);
        assertFalse(world.gameOver);
        assertTrue(world.salvada);
        assertFalse(world.comodin);
        assertEquals(1, world.invalidas);
        assertEquals(0, world.score);

        world.newQuestion();
        world.checkIscorrect(wrong());
        world.update(0.02f);
        assertTrue(world.gameOver);
    }

    @Test
    public void newQuestionsDoNotRepeatUntilAHundredWereAsked() {
        Set<Integer> ids = new HashSet<Integer>();
        ids.add(world.question.id);
        // Each new question resets the counter from 7 to 100 and brings an id not seen before, 100
        // distinct in all. The 101st question restarts the asked list with just itself.
        for (int i = 1; i < 100; i++) {
            world.contador.puntos = 7;
            world.newQuestion();
            assertEquals(100, world.contador.puntos);
            assertTrue(ids.add(world.question.id));
        }
        world.newQuestion();
        assertEquals(1, world.preguntadas.size());
    }

    @Test
    public void contadorCountsDownInTicksWithinItsBounds() {
        // Trace of the expected values: 0.5 s takes 10 down to 4, the two-argument form takes it
        // to -2, and update() leaves -2 alone. increase caps at 100, decrease stops at 0, and
        // reset restores 10.
        Contador contador = new Contador(10, 3);
        contador.updateTicked(0.5f);
        assertEquals(4, contador.puntos);
        contador.updateTicked(0.25f, 0.1f);
        assertEquals(-2, contador.puntos);
        contador.update();
        assertEquals(-2, contador.puntos);
        contador.increase(200);
        assertEquals(100, contador.puntos);
        contador.decrease(150);
        assertEquals(0, contador.puntos);
        contador.reset();
        assertEquals(10, contador.puntos);
    }
}
