/*
 * Stand-in for Swarm's SDK: the signed-in player and the cloud data kept for that player in
 * memory.
 */
package com.swarmconnect;

import java.util.HashMap;
import java.util.Map;

public class SwarmActiveUser extends SwarmUser {

    public interface GotCloudDataCB {
        void gotData(String data);
    }

    private final Map<String, String> cloudData = new HashMap<String, String>();

    public SwarmActiveUser(String username) {
        super(username);
    }

    /** Answers the value saved under key, or "" for a key never saved. */
    public void getCloudData(String key, GotCloudDataCB callback) {
        String value;
        synchronized (cloudData) {
            value = cloudData.get(key);
        }
        callback.gotData(value == null ? "" : value);
    }

    public void saveCloudData(String key, String value) {
        synchronized (cloudData) {
            cloudData.put(key, value);
        }
    }
}
