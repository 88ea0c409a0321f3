package com.qq.sdk.call;

import android.content.Context;
import android.media.AudioManager;

import app.lock.env.ContextHolder;

/**
 * Whether a phone or voice call is going on, from the audio mode.
 */
public final class CallState {
    private CallState() {
    }

    public static boolean isInCall() {
        Context context = ContextHolder.get();
        // No context or no audio service counts as not in a call.
        if (context == null) {
            return false;
        }
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return false;
        }
        int mode = am.getMode();
        // MODE_IN_COMMUNICATION also covers voice and video chat apps, not only phone calls.
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }
}
