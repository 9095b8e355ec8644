/*
 * Writes Stats' static counters directly, runs checkAchievements against a recording Achievements,
 * and compares the unlocked ids with the expected tiers, in order. Every case sets all five
 * counters, so no value carries over from an earlier case.
 */
package com.peldebex.androidgames.cinner;

import static org.junit.Assert.assertEquals;

import com.peldebex.androidgames.cinner.SwarmConsts.Achievement;
import com.peldebex.androidgames.framework.Achievements;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Each threshold in Stats.checkAchievements unlocks its id, and the tiers nest. */
public class AchievementRulesTest {

    /** Records the ids that checkAchievements unlocks. */
    static class Unlocked implements Achievements {
        /**
         * Ids are kept in call order with duplicates, so the equality checks also pin the order of
         * unlocking.
         */
        final List<Integer> ids = new ArrayList<Integer>();

        @Override
        public void unlock(int achievement) {
            ids.add(achievement);
        }

        @Override
        public String getName(int achievement) {
            return "";
        }

        @Override
        public boolean isUnlocked(int achievement) {
            // Answers only from ids unlocked during this same check.
            return ids.contains(achievement);
        }

        @Override
        public void getAchievements() {
        }

        @Override
        public void getDesbloqueados() {
        }
    }

    /**
     * Stores the five values in Stats' static fields before the check, then returns the ids
     * unlocked.
     */
    private static List<Integer> unlockedBy(int rank, int games, int points, int fast, float seconds) {
        Stats.mejorPosicion = rank;
        Stats.partidasJugadas = games;
        Stats.puntosAcumulados = points;
        Stats.aciertosSegRapidos = fast;
        Stats.tiempoJugado = seconds;
        Unlocked unlocked = new Unlocked();
        Stats.checkAchievements(unlocked);
        return unlocked.ids;
    }

    @Test
    public void eachThresholdUnlocksItsTierAndTheTiersBelow() {
        // Each value sits one below its threshold: 9 games, 99999 points, 19 fast answers and
        // 86400 seconds. Rank 0 earns no rank tier.
        assertEquals(List.of(), unlockedBy(0, 9, 99999, 19, 86400));
        // Rank counts downward: 251 earns nothing, 250 earns the top-250 tier, 50 adds top 50, and
        // 1 adds first place.
        assertEquals(List.of(), unlockedBy(251, 0, 0, 0, 0));
        assertEquals(List.of(Achievement.TOP_250_CLASSIC_MODE_ID), unlockedBy(250, 0, 0, 0, 0));
        assertEquals(List.of(Achievement.TOP_250_CLASSIC_MODE_ID, Achievement.TOP_50_CLASSIC_MODE_ID), unlockedBy(50, 0, 0, 0, 0));
        assertEquals(List.of(Achievement.TOP_250_CLASSIC_MODE_ID, Achievement.TOP_50_CLASSIC_MODE_ID, Achievement._1_CLASSIC_MODE_ID),
                unlockedBy(1, 0, 0, 0, 0));
        assertEquals(List.of(Achievement.NEWBIE_PLAYER_ID), unlockedBy(0, 10, 0, 0, 0));
        assertEquals(List.of(Achievement.NEWBIE_PLAYER_ID, Achievement.ADVANCED_PLAYER_ID), unlockedBy(0, 100, 0, 0, 0));
        assertEquals(List.of(Achievement.NEWBIE_PLAYER_ID, Achievement.ADVANCED_PLAYER_ID, Achievement.MASTER_PLAYER_ID),
                unlockedBy(0, 1000, 0, 0, 0));
        // Points tiers open at 100000, 500000 and 1000000, and each expected list keeps the lower
        // tiers first.
        assertEquals(List.of(Achievement.THE_SPECIALIST_ID), unlockedBy(0, 0, 100000, 0, 0));
        assertEquals(List.of(Achievement.THE_SPECIALIST_ID, Achievement.MASTER_AND_COMMANDER_ID), unlockedBy(0, 0, 500000, 0, 0));
        assertEquals(List.of(Achievement.THE_SPECIALIST_ID, Achievement.MASTER_AND_COMMANDER_ID, Achievement.SLUMDOG_MILLIONAIRE_ID),
                unlockedBy(0, 0, 1000000, 0, 0));
        assertEquals(List.of(Achievement.THE_FAST_AND_THE_FURIOUS_ID), unlockedBy(0, 0, 0, 20, 0));
        // 86401 seconds unlocks the time achievement while 86400 did not, so the bound is strict.
        assertEquals(List.of(Achievement.TRAINING_DAY_ID), unlockedBy(0, 0, 0, 0, 86401));
    }
}
