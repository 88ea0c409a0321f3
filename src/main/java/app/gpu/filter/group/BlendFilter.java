package app.gpu.filter.group;

import android.content.Context;

import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;

/**
 * Second pass: copies the input at the group's reduced size, a soft version of the frame.
 */
public class BlendFilter extends GpuFilter {
    /**
     * No shader is passed. The softening comes only from the group drawing this pass at
     * scaleFactor of full size.
     */
    public BlendFilter(Context context) {
        super(context);
    }
}
