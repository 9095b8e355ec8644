package com.peldebex.androidgames.framework.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.peldebex.androidgames.framework.Audio;
import com.peldebex.androidgames.framework.Music;
import com.peldebex.androidgames.framework.Sound;

import java.io.IOException;

/**
 * Implementación de Audio: efectos en un SoundPool y música con MediaPlayer
 */
public class AndroidAudio implements Audio {
    AssetManager assets;
    SoundPool soundPool;

    public AndroidAudio(Activity activity) {
        // The volume keys change the music stream while the game is in front.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.assets = activity.getAssets();
        this.soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
    }

    @Override
    public Music newMusic(String file) {
        try {
            AssetFileDescriptor assetDescriptor = assets.openFd(file);
            Music music = new AndroidMusic(assetDescriptor);
            // The player keeps its own copy of the descriptor.
            assetDescriptor.close();
            return music;
        } catch (IOException e) {
            throw new RuntimeException("No se puede cargar la musica '" + file + "'");
        }
    }

    @Override
    public Sound newSound(String file) {
        try {
            AssetFileDescriptor assetDescriptor = assets.openFd(file);
            int soundId = soundPool.load(assetDescriptor, 0);
            // The pool keeps its own copy of the descriptor.
            assetDescriptor.close();
            return new AndroidSound(soundPool, soundId);
        } catch (IOException e) {
            throw new RuntimeException("No se puede cargar el sonido '" + file + "'");
        }
    }
}
