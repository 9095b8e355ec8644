/*
 * Stand-in for Swarm's SDK: one user's score on a leaderboard, with the data submitted with it.
 */
package com.swarmconnect;

public class SwarmLeaderboardScore {

    public interface GotDataCB {
        void gotData(String data);
    }

    public int rank;
    public SwarmUser user;
    public float score;
    /** When the score was submitted, in seconds since 1970. */
    public int timestamp;
    private final String data;

    SwarmLeaderboardScore(SwarmUser user, float score, String data, int timestamp) {
        this.user = user;
        this.score = score;
        this.data = data;
        this.timestamp = timestamp;
    }

    public void getData(GotDataCB callback) {
        callback.gotData(data);
    }
}
