package com.camera.sdk.core.preview.gl.listener;

/**
 * A filter that takes per-frame strengths.
 */
public interface FilterListener {
    /**
     * Receives the strengths for the input pass and the output pass.
     */
    void applyOutputs(FilterOutputs outputs);
}
