package com.peldebex.androidgames.cinner;

import com.peldebex.androidgames.framework.Sound;

/** A sound that counts how often the game plays it. */
public class CountingSound implements Sound {
    public int plays;

    @Override
    public void play(float volume) {
        plays++;
    }

    @Override
    public void dispose() {
    }
}
