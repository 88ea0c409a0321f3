package com.camera.sdk.core.preview;

import com.camera.sdk.core.preview.gl.listener.FilterOutputs;

/**
 * The preview's shared state: where a captured frame goes, whether a capture is asked for, and
 * the strengths the next frame's filter group uses. One state serves the whole preview.
 */
public final class FrameState {
    private static final FrameState SHARED = new FrameState();

    /**
     * Volatile so a write on one thread is seen by a reader on another.
     */
    public volatile CaptureCallback captureCallback;
    public volatile boolean captureRequested;
    public volatile FilterOutputs nextState;

    private FrameState() {
    }

    /**
     * Always returns the same instance, so every caller shares one capture request and one set of
     * filter strengths.
     */
    public static FrameState create() {
        return SHARED;
    }
}
