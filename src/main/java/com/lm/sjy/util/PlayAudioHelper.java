/*
 * Plays one of three bundled raw sounds, chosen by an int code, through a lazily created shared
 * instance. Each call creates a new MediaPlayer that releases itself when done, and the field
 * holds only the latest one.
 */
package com.lm.sjy.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.lm.sjy.R;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PlayAudioHelper {
    private static PlayAudioHelper playAudioHelper;
    private MediaPlayer mediaPlayer;


    public static final int GUZHANG = 1;
    public static final int RING = 2;
    public static final int BEEP = 3;


    private PlayAudioHelper() {
    }

    public static PlayAudioHelper getInstance() {
        if (playAudioHelper == null) {
            playAudioHelper = new PlayAudioHelper();
        }
        return playAudioHelper;
    }

    public void play(Context context, int audio_type) {
        // Zero marks an unknown type: play(ctx, 4) matches no case, stays 0 and plays nothing.
        int audioResource = 0;
        switch (audio_type) {
            case GUZHANG:
                audioResource = R.raw.guzhang;
                break;
            case RING:
                audioResource = R.raw.ring;
                break;
            case BEEP:
                audioResource = R.raw.zxing_beep;
                break;
            default:
                break;
        }
        if (audioResource != 0) {
            mediaPlayer = MediaPlayer.create(context, audioResource);
            // Releasing on completion frees the player once the sound ends, so the caller never
            // has to track it.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }


    }
}
