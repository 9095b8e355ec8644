/*
 * Stand-in for Swarm's SDK: the achievements registered for this app, and when each user unlocked
 * them, kept in memory.
 */
package com.swarmconnect;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SwarmAchievement {

    public interface GotAchievementsMapCB {
        void gotMap(Map<Integer, SwarmAchievement> achievements);
    }

    public interface AchievementUnlockedCB {
        void achievementUnlocked(boolean unlocked, Date time);
    }

    /** The ids and titles registered for this app on Swarm. */
    private static final Object[][] REGISTERED = {
            {9915, "Top 250 modo clásico"}, {9913, "Top 50 modo clásico"}, {9911, "1 Modo Clásico"},
            {9917, "Newbie Player"}, {9919, "Advanced Player"}, {9921, "Master Player"},
            {9927, "The Specialist"}, {9929, "Master & Commander"}, {9931, "Slumdog Millionaire"},
            {9923, "The Fast and the Furious"}, {9925, "Training Day"}};

    /** Unlock times by user name, then by achievement id. */
    private static final Map<String, Map<Integer, Date>> unlocked = new HashMap<String, Map<Integer, Date>>();

    public int id;
    public String title;

    public SwarmAchievement() {
    }

    public static void getAchievementsMap(GotAchievementsMapCB callback) {
        Map<Integer, SwarmAchievement> achievements = new HashMap<Integer, SwarmAchievement>();
        for (Object[] registered : REGISTERED) {
            SwarmAchievement achievement = new SwarmAchievement();
            achievement.id = (Integer) registered[0];
            achievement.title = (String) registered[1];
            achievements.put(achievement.id, achievement);
        }
        callback.gotMap(achievements);
    }

    /** Answers whether and when the signed-in user unlocked this achievement. */
    public void isUnlocked(AchievementUnlockedCB callback) {
        Date time = null;
        SwarmActiveUser user = Swarm.user;
        if (user != null) {
            synchronized (unlocked) {
                Map<Integer, Date> times = unlocked.get(user.username);
                if (times != null)
                    time = times.get(id);
            }
        }
        callback.achievementUnlocked(time != null, time);
    }

    /** Unlocks the achievement for the signed-in user; the first unlock's time is kept. */
    public static void unlock(int id) {
        SwarmActiveUser user = Swarm.user;
        if (user == null)
            return;
        synchronized (unlocked) {
            Map<Integer, Date> times = unlocked.get(user.username);
            if (times == null) {
                times = new HashMap<Integer, Date>();
                unlocked.put(user.username, times);
            }
            if (!times.containsKey(id))
                times.put(id, new Date());
        }
    }
}
