/*
 * Plays one asset through an Android MediaPlayer, preparing it synchronously when constructed and
 * keeping a prepared flag that play, stop and the completion callback move between states. Once
 * stop() or the end of the track clears the flag, the next play() prepares the player again before
 * starting it, and isStopped() reports that flag. dispose() releases the player, which must not be
 * used afterwards.
 */
package com.peldebex.androidgames.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.peldebex.androidgames.framework.Music;

import java.io.IOException;

/**
 * Implementación de Music para plataforma Android
 *
 */
public class AndroidMusic implements Music, MediaPlayer.OnCompletionListener {
    /**
     * True from a successful prepare until stop() or the end of playback, because a MediaPlayer
     * cannot start again after stopping without being prepared.
     */
    boolean isPrepared = false;
    MediaPlayer mediaplayer;

    public AndroidMusic(AssetFileDescriptor assetDescriptor) {
        mediaplayer = new MediaPlayer();
        try {
            mediaplayer.setDataSource(assetDescriptor.getFileDescriptor(),
                    assetDescriptor.getStartOffset(),
                    assetDescriptor.getLength());
            mediaplayer.prepare();
            isPrepared = true;
            // Registered so that a track ending by itself also clears isPrepared.
            mediaplayer.setOnCompletionListener(this);

        } catch (Exception e) {
            // Any failure while setting the source or preparing ends construction with an
            // unchecked exception.
            throw new RuntimeException("No se puede cargar la musica");
        }
    }

    /**
     * Reproducir
     */
    @Override
    public void play() {
        // Calling play while music is already playing does nothing, so the track is not restarted.
        if (mediaplayer.isPlaying())
            return;
        try {
            synchronized (this) {
                // Needed after stop() or completion, which leave the player unprepared.
                if (!isPrepared)
                    mediaplayer.prepare();
                isPrepared = true;
                mediaplayer.start();
            }
        } catch (IllegalStateException e) {
            // Errors are printed and swallowed; if prepare throws, isPrepared keeps its previous
            // value and no exception reaches the caller.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parar
     */
    @Override
    public void stop() {
        mediaplayer.stop();
        synchronized (this) {
            isPrepared = false;
        }
    }

    @Override
    public void pause() {
    }

    /**
     * Loop
     */
    @Override
    public void setLooping(boolean looping) {
        mediaplayer.setLooping(looping);
    }

    /**
     * Cambiar el volumen
     */
    @Override
    public void setVolume(float volume) {
        mediaplayer.setVolume(volume, volume);
    }

    /**
     * ¿Musica reproduciendose?
     */
    @Override
    public boolean isPlaying() {

        return mediaplayer.isPlaying();
    }

    /**
     * ¿Está parada la música?
     */
    @Override
    public boolean isStopped() {

        return !isPrepared;
    }

    /**
     * ¿Reproducir en bucle?
     */
    @Override
    public boolean isLooping() {

        return mediaplayer.isLooping();
    }

    /**
     * Parar y liberar memoria
     */
    @Override
    public void dispose() {
        // The player is stopped only if it is playing, then released in every case.
        if (mediaplayer.isPlaying())
            mediaplayer.stop();

        mediaplayer.release();
    }

    /**
     * Al completarse
     */
    @Override
    public void onCompletion(MediaPlayer player) {
        synchronized (this) {
            isPrepared = false;
        }
    }
}
