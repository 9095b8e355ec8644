/*
 * Stand-in for Swarm's SDK: a Swarm player.
 */
package com.swarmconnect;

public class SwarmUser {
    public String username;

    public SwarmUser(String username) {
        this.username = username;
    }
}
