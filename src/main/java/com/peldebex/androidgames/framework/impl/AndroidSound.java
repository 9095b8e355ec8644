/*
 * Plays one sample already loaded into a shared SoundPool, identified by its id, at the same
 * volume on both channels.
 */
package com.peldebex.androidgames.framework.impl;

import android.media.SoundPool;

import com.peldebex.androidgames.framework.Sound;

public class AndroidSound implements Sound {
    int soundId;
    SoundPool soundpool;

    public AndroidSound(SoundPool soundpool, int soundId) {
        this.soundpool = soundpool;
        this.soundId = soundId;
    }

    @Override
    public void play(float volume) {

        // Priority 0, no loop, normal playback rate 1.
        soundpool.play(soundId, volume, volume, 0, 0, 1);
    }

    @Override
    public void dispose() {
        soundpool.unload(soundId);
    }

}
