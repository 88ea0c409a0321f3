package app.gpu.filter.group;

import android.content.Context;

import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;

/**
 * Fourth pass: copies the mask result at the group's reduced size, smoothing it.
 */
public class OverlayFilter extends GpuFilter {
    /**
     * No shader is passed. The smoothing comes from the reduced size the group draws this pass at.
     */
    public OverlayFilter(Context context) {
        super(context);
    }
}
