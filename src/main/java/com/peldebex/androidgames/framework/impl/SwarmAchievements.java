/*
 * Keeps a local copy of the Swarm achievements and of their unlock states, filled by asynchronous
 * callbacks. getAchievements requests the map of achievements. When that map arrives and is not
 * null, it replaces the cache and calls getDesbloqueados, which asks each achievement whether it
 * is unlocked and stores each answer as it arrives. isUnlocked and getName read only these caches,
 * so they return false or an empty name until the answers have come in. unlock sends the unlock
 * request only while logged in, enabled and online.
 */
package com.peldebex.androidgames.framework.impl;

import android.util.Log;

import com.peldebex.androidgames.cinner.Settings;
import com.peldebex.androidgames.framework.Achievements;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmAchievement;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Logros de Swarm
 *
 */
public class SwarmAchievements implements Achievements {
    private final static String TAG = "SwarmAchievements";
    /**
     * Achievements keyed by id, replaced as a whole by the map Swarm returns.
     */
    Map<Integer, SwarmAchievement> achievements;
    /**
     * Unlock state for each achievement id, written by the isUnlocked callbacks.
     */
    Map<Integer, Boolean> desbloqueados;
    /**
     * Scratch reference reused in the loop; the callbacks capture the id in a final local instead
     * of reading this field, which the next iteration overwrites.
     */
    SwarmAchievement achievement;
    boolean achievementsLoaded;
    boolean desbloqueadosLoaded;

    public SwarmAchievements() {
        super();
        achievement = new SwarmAchievement();
        achievements = new HashMap<Integer, SwarmAchievement>();
        desbloqueados = new HashMap<Integer, Boolean>();
        achievementsLoaded = false;
        desbloqueadosLoaded = false;
    }

    /**
     * Recogemos los logros
     */
    @Override
    public void getAchievements() {
        SwarmAchievement.getAchievementsMap(new SwarmAchievement.GotAchievementsMapCB() {
            @Override
            public void gotMap(Map<Integer, SwarmAchievement> achievements) {
                // A null map keeps the previous achievements, and desbloqueados unchanged.
                if (achievements != null) {
                    SwarmAchievements.this.achievements = achievements;
                    achievementsLoaded = true;
                    getDesbloqueados();
                    if (Settings.debug)
                        Log.v(TAG, "Recopilados " + SwarmAchievements.this.achievements.size() + " logros");
                } else {
                    Log.w(TAG, "No se ha podido recopilar logros");
                }

            }
        });
    }

    /**
     * Recopilamos los logros desbloqueados
     */
    @Override
    public void getDesbloqueados() {
        Iterator<Integer> itr = achievements.keySet().iterator();
        // Cleared before the new requests, so states from an earlier round disappear and
        // isUnlocked returns false until the new answers arrive.
        desbloqueados.clear();

        while (itr.hasNext()) {
            achievement = achievements.get(itr.next());
            // Guardamos el id de este logro para cuando llegue la respuesta
            final int achievementId = achievement.id;
            achievement.isUnlocked(new SwarmAchievement.AchievementUnlockedCB() {
                @Override
                public void achievementUnlocked(boolean unlocked, Date time) {
                    // Answers may arrive in any order; each one writes only its own key.
                    desbloqueados.put(achievementId, unlocked);
                }
            });
        }
        if (Settings.debug)
            Log.v(TAG, "Comprobados " + desbloqueados.size() + " logros");
    }


    @Override
    public void unlock(int id) {
        // => Comprobamos que estemos conectados a Swarm
        if (Swarm.isLoggedIn() && Swarm.isEnabled() && Swarm.isOnline()) {
            // The local cache is not updated, so isUnlocked(id) stays false until getDesbloqueados
            // runs again and receives the new state.
            SwarmAchievement.unlock(id);
            if (Settings.debug) Log.v(TAG, "Desbloqueado logro " + id);
        }
    }


    @Override
    public boolean isUnlocked(int id) {
        boolean unlocked = false;
        // An empty map or a missing id both give false; for example, with {5=true}, isUnlocked(5)
        // is true and isUnlocked(7) is false.
        if (desbloqueados != null && !desbloqueados.isEmpty()) {
            if (desbloqueados.get(id) != null) {
                unlocked = desbloqueados.get(id);
            } else
                unlocked = false;
        }
        return unlocked;
    }

    /**
     * Obtener el nombre de un logro dado su id
     */
    @Override
    public String getName(int id) {
        // An unknown id, or one asked for before the map has loaded, yields an empty title.
        return achievements.get(id) != null ? achievements.get(id).title : "";
    }

}
