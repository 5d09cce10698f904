/*
 * Wraps a SoundPool holding one raw sound resource. The caller loads the sound at construction,
 * plays it once or repeated, stops the most recent stream and releases the pool when done.
 */
package com.app.carmen.engine;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.app.carmen.R;

public class SoundEffect {

    public static final int TYPEWRITER = R.raw.typewriter;
    public static final int COUNTING_TIME = R.raw.counting_time;
    public static final int MAIN_THEME = R.raw.main_theme;
    public static final int FIGHT = R.raw.fight;
    public static final int SUSPECT_STEPS = R.raw.suspect_steps;
    public static final int POLICE_STEPS = R.raw.police_steps;

    private SoundPool soundPool;
    private int type;
    // The stream that play or playTimes started last, which stop ends.
    private int stream;

    public SoundEffect(Context context, int soundEffect) {
        // Up to two streams at once on the music audio stream; the last argument is sample
        // quality.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // load returns the sound ID that play refers to; the third argument is priority.
        type = soundPool.load(context, soundEffect, 1);
    }

    public void play() {
        // Full left and right volume, priority 0, no loop (0) and normal rate (1).
        stream = soundPool.play(type, 1, 1, 0, 0, 1);
    }

    public void playTimes(int times) {
        // SoundPool's loop count is extra repeats, so playTimes(2) plays the sound three times and
        // -1 would loop until stopped.
        stream = soundPool.play(type, 1, 1, 0, times, 1);
    }

    public void release() {
        // After release, this object cannot play again; a new SoundEffect is needed.
        soundPool.release();
    }

    public void stop() {
        soundPool.stop(stream);
    }
}
