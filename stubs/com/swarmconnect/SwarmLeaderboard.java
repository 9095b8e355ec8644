/*
 * Stand-in for Swarm's SDK: leaderboards kept in memory, each user's best score with its data and
 * time, ranked from 1, best first.
 */
package com.swarmconnect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwarmLeaderboard {

    public enum DateRange {
        ALL
    }

    public interface GotLeaderboardCB {
        void gotLeaderboard(SwarmLeaderboard leaderboard);
    }

    public interface GotScoresCB {
        void gotScores(int rankStart, List<SwarmLeaderboardScore> scores);
    }

    public interface GotScoreCB {
        void gotScore(SwarmLeaderboardScore score);
    }

    public interface SubmitScoreCB {
        void scoreSubmitted(int rank);
    }

    /** Scores are answered in pages of this many. */
    static final int PAGE_SIZE = 25;

    private static final Map<Integer, SwarmLeaderboard> boards = new HashMap<Integer, SwarmLeaderboard>();

    private final Map<String, SwarmLeaderboardScore> bestScores = new HashMap<String, SwarmLeaderboardScore>();

    public static void getLeaderboardById(int id, GotLeaderboardCB callback) {
        SwarmLeaderboard leaderboard;
        synchronized (boards) {
            leaderboard = boards.get(id);
            if (leaderboard == null) {
                leaderboard = new SwarmLeaderboard();
                boards.put(id, leaderboard);
            }
        }
        callback.gotLeaderboard(leaderboard);
    }

    /** Keeps the signed-in user's score when it beats that user's best. */
    public void submitScore(float score, String data, SubmitScoreCB callback) {
        SwarmActiveUser user = Swarm.user;
        if (user == null)
            return;
        synchronized (bestScores) {
            SwarmLeaderboardScore best = bestScores.get(user.username);
            if (best == null || score > best.score)
                bestScores.put(user.username, new SwarmLeaderboardScore(user, score, data,
                        (int) (System.currentTimeMillis() / 1000)));
        }
        if (callback != null)
            callback.scoreSubmitted(indexOf(ranked(), user) + 1);
    }

    public void getTopScores(DateRange range, GotScoresCB callback) {
        callback.gotScores(1, page(ranked(), 0));
    }

    /** The page that holds the signed-in user's rank, or the first page without one. */
    public void getPageOfScoresForCurrentUser(DateRange range, GotScoresCB callback) {
        List<SwarmLeaderboardScore> ranked = ranked();
        int index = Swarm.user == null ? -1 : indexOf(ranked, Swarm.user);
        int start = index < 0 ? 0 : index / PAGE_SIZE * PAGE_SIZE;
        callback.gotScores(start + 1, page(ranked, start));
    }

    /** The user's ranked score, or null when the user has none on this board. */
    public void getScoreForUser(SwarmUser user, GotScoreCB callback) {
        List<SwarmLeaderboardScore> ranked = ranked();
        int index = indexOf(ranked, user);
        callback.gotScore(index < 0 ? null : ranked.get(index));
    }

    private List<SwarmLeaderboardScore> ranked() {
        List<SwarmLeaderboardScore> ranked;
        synchronized (bestScores) {
            ranked = new ArrayList<SwarmLeaderboardScore>(bestScores.values());
        }
        // Best first; an equal score ranks the earlier one higher.
        Collections.sort(ranked, new Comparator<SwarmLeaderboardScore>() {
            @Override
            public int compare(SwarmLeaderboardScore a, SwarmLeaderboardScore b) {
                return a.score != b.score ? Float.compare(b.score, a.score) : Integer.compare(a.timestamp, b.timestamp);
            }
        });
        for (int i = 0; i < ranked.size(); i++)
            ranked.get(i).rank = i + 1;
        return ranked;
    }

    private static int indexOf(List<SwarmLeaderboardScore> ranked, SwarmUser user) {
        for (int i = 0; i < ranked.size(); i++)
            if (ranked.get(i).user.username.equals(user.username))
                return i;
        return -1;
    }

    private static List<SwarmLeaderboardScore> page(List<SwarmLeaderboardScore> ranked, int start) {
        return new ArrayList<SwarmLeaderboardScore>(ranked.subList(start, Math.min(start + PAGE_SIZE, ranked.size())));
    }
}
