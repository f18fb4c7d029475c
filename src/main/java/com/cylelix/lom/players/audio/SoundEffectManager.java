/*
 * Plays short sound effects from one SoundPool, loading each effect's asset once when the shared
 * instance is first requested.
 */
package com.cylelix.lom.players.audio;

import android.media.SoundPool;

import com.cylelix.lom.data.AssetsManager;

public class SoundEffectManager {

    // Each effect plays assets/sounds/<name>.wav.
    public enum SoundEffect {
        Button
    }

    private static SoundEffectManager instance;

    private final SoundPool soundPool = new SoundPool.Builder().build();
    /**
     * Sound ids indexed by effect ordinal and filled by the constructor.
     */
    private final int[] soundIds = new int[SoundEffect.values().length];

    // SoundPool loads in the background: each sound loads ahead of its first play.
    private SoundEffectManager() {
        for (SoundEffect soundEffect : SoundEffect.values()) {
            // soundForFile returns the SoundPool id that playSound uses later.
            soundIds[soundEffect.ordinal()] = AssetsManager.Companion.sharedInstance().soundForFile("sounds/" + soundEffect + ".wav", soundPool);
        }
    }

    public static SoundEffectManager sharedInstance() {
        if (instance == null) {
            instance = new SoundEffectManager();
        }
        return instance;
    }

    public void playSound(SoundEffect soundEffect) {
        // Plays at full volume on both channels, with priority 1, no loop and normal rate.
        soundPool.play(soundIds[soundEffect.ordinal()], 1, 1, 1, 0, 1);
    }
}
