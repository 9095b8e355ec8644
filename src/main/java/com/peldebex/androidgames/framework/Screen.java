/*
 * Base class for each game state, bound to its Game; AndroidGame drives its per-frame update and
 * present calls and its pause, resume and dispose lifecycle.
 */
package com.peldebex.androidgames.framework;

public abstract class Screen {
    protected final Game game;

    public Screen(Game game) {
        this.game = game;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();
}
