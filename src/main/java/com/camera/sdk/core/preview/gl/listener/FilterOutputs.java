package com.camera.sdk.core.preview.gl.listener;

/**
 * Strengths for a filter group's input pass and output pass (0..1).
 */
public class FilterOutputs {
    /**
     * Both strengths stay 0 until they are set.
     */
    public float input;
    public float output;
}
