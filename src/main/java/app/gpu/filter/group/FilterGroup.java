/*
 * Runs a camera frame through five child GPU filters in a fixed chain of input, blend, mask,
 * overlay and output, and forwards lifecycle and size callbacks to each child. The blend pass's
 * texture becomes the mask filter's mask texture, and the overlay draws the mask pass's result.
 * The output filter draws the input texture with both the blend and overlay textures attached.
 * Blend, mask and overlay get draw and display sizes scaled by scaleFactor, while input and output
 * get the full size. The children are created in the constructor, and onDestroy releases them and
 * sets their fields to null.
 */
package app.gpu.filter.group;

import android.content.Context;

import java.nio.FloatBuffer;

import com.camera.sdk.core.preview.gl.listener.FilterListener;
import com.camera.sdk.core.preview.gl.listener.FilterOutputs;
import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;

public class FilterGroup extends GpuFilter implements FilterListener {

    /**
     * Fields are public and may be null after onDestroy; every callback except the two frame
     * methods checks them for null, and those two call inputFilter without a check.
     */
    public BlendFilter blendFilter;
    public MaskFilter maskFilter;
    public OverlayFilter overlayFilter;
    public OutputFilter outputFilter;
    public InputFilter inputFilter;

    // blend, mask and overlay passes run at this fraction of the full size
    public float scaleFactor = 0.5f;


    public FilterGroup(Context context) {
        this(context, null, null);
    }

    public FilterGroup(Context context, String srcFile, String des) {
        super(context, srcFile, des);
        initFilters();
    }

    /**
     * Final because the constructor calls it, so a subclass override cannot run before the
     * subclass is set up.
     */
    public final void initFilters() {
        inputFilter = new InputFilter(context);
        blendFilter = new BlendFilter(context);
        maskFilter = new MaskFilter(context);
        overlayFilter = new OverlayFilter(context);
        outputFilter = new OutputFilter(context);
    }

    @Override
    public void onOutputSizeChanged(int outputWidth, int outputHeight) {
        super.onOutputSizeChanged(outputWidth, outputHeight);
        if (inputFilter != null) inputFilter.onOutputSizeChanged(outputWidth, outputHeight);
        if (blendFilter != null) blendFilter.onOutputSizeChanged(outputWidth, outputHeight);
        if (maskFilter != null) maskFilter.onOutputSizeChanged(outputWidth, outputHeight);
        if (overlayFilter != null) overlayFilter.onOutputSizeChanged(outputWidth, outputHeight);
        if (outputFilter != null) outputFilter.onOutputSizeChanged(outputWidth, outputHeight);
    }

    /**
     * Each child is destroyed and then set to null, so the null checks in the other callbacks skip
     * it from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inputFilter != null) {
            inputFilter.onDestroy();
            inputFilter = null;
        }
        if (blendFilter != null) {
            blendFilter.onDestroy();
            blendFilter = null;
        }
        if (maskFilter != null) {
            maskFilter.onDestroy();
            maskFilter = null;
        }
        if (overlayFilter != null) {
            overlayFilter.onDestroy();
            overlayFilter = null;
        }
        if (outputFilter != null) {
            outputFilter.onDestroy();
            outputFilter = null;
        }
    }

    @Override
    public int drawFrame(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // -1 marks a missing texture and is returned unchanged, without drawing any pass.
        if (textureId == -1) {
            return textureId;
        }

        // apply input
        int inputTextureId = inputFilter.drawFrame(textureId, cubeBuffer, textureBuffer);

        // apply blend
        int maskTextureId = inputTextureId;
        if (blendFilter != null) {
            maskTextureId = blendFilter.drawFrame(inputTextureId, cubeBuffer, textureBuffer);
        }

        // apply mask
        int overlayTextureId = maskTextureId;
        // The mask filter draws the input texture, not the blend result; the blend result is only
        // handed over as its mask.
        if (maskFilter != null) {
            // set mask texture
            maskFilter.setMaskTexture(maskTextureId);
            overlayTextureId = maskFilter.drawFrame(inputTextureId, cubeBuffer, textureBuffer);
        }

        // apply overlay
        int outputTextureId = overlayTextureId;
        // If the overlay filter is null, the output filter receives the input texture in the
        // overlay slot, while the returned id stays the mask-pass result.
        int overlayOutputId = inputTextureId;
        if (overlayFilter != null) {
            overlayOutputId = overlayFilter.drawFrame(overlayTextureId, cubeBuffer, textureBuffer);
            outputTextureId = overlayOutputId;
        }

        // apply output
        if (outputFilter != null) {
            // set output texture
            outputFilter.setOutputs(maskTextureId, overlayOutputId);
            // When the output filter exists, its texture replaces the overlay result as the return
            // value.
            outputTextureId = outputFilter.drawFrame(inputTextureId, cubeBuffer,
                    textureBuffer);
        }

        return outputTextureId;
    }

    @Override
    public void onDisplaySizeChanged(int displayWidth, int displayHeight) {
        super.onDisplaySizeChanged(displayWidth, displayHeight);
        if (inputFilter != null) inputFilter.onDisplaySizeChanged(displayWidth, displayHeight);
        // The int cast truncates, so a 1081x1920 display at 0.5 gives the child 540x960. A change
        // to scaleFactor only takes effect on the next size callback.
        if (blendFilter != null) blendFilter.onDisplaySizeChanged((int)(displayWidth * scaleFactor),
                (int)(displayHeight * scaleFactor));
        if (maskFilter != null) maskFilter.onDisplaySizeChanged((int)(displayWidth * scaleFactor),
                (int)(displayHeight * scaleFactor));
        if (overlayFilter != null) overlayFilter.onDisplaySizeChanged((int)(displayWidth * scaleFactor),
                (int)(displayHeight * scaleFactor));
        if (outputFilter != null) outputFilter.onDisplaySizeChanged(displayWidth, displayHeight);
    }

    @Override
    public boolean processFrame(int textureId, FloatBuffer cubeBuffer,
                                FloatBuffer textureBuffer) {
        // Same pass order as drawFrame, but no texture id is returned and the result is always
        // false.
        if (textureId == -1) {
            return false;
        }

        // apply input
        int inputTextureId = inputFilter.drawFrame(textureId, cubeBuffer, textureBuffer);

        // apply blend
        int maskTextureId = inputTextureId;
        if (blendFilter != null) {
            maskTextureId = blendFilter.drawFrame(inputTextureId, cubeBuffer, textureBuffer);
        }

        // apply mask
        int overlayTextureId = maskTextureId;
        if (maskFilter != null) {
            // set mask texture
            maskFilter.setMaskTexture(maskTextureId);
            overlayTextureId = maskFilter.drawFrame(inputTextureId, cubeBuffer, textureBuffer);
        }

        // apply overlay
        int outputTextureId = inputTextureId;
        // Unlike drawFrame, a null overlay filter leaves the input texture as the overlay-slot
        // texture.
        if (overlayFilter != null) {
            outputTextureId = overlayFilter.drawFrame(overlayTextureId, cubeBuffer, textureBuffer);
        }

        // apply output
        if (outputFilter != null) {
            // set output texture
            outputFilter.setOutputs(maskTextureId, outputTextureId);
            // The output pass's returned texture id is discarded here.
            outputFilter.drawFrame(inputTextureId, cubeBuffer,
                    textureBuffer);
        }
        return false;
    }

    @Override
    public void applyOutputs(FilterOutputs outputs) {
        // Only the input and output filters take settings from FilterOutputs; blend, mask and
        // overlay are left unchanged.
        if (inputFilter != null) inputFilter.setOutput(outputs.input);
        if (outputFilter != null) outputFilter.setOutput(outputs.output);
    }

    @Override
    public void onDrawSizeChanged(int drawWidth, int drawHeight) {
        super.onDrawSizeChanged(drawWidth, drawHeight);
        if (inputFilter != null) inputFilter.onDrawSizeChanged(drawWidth, drawHeight);
        // Uses the same truncated scaling as the display size, for example 720x1280 to 360x640 at
        // 0.5, so these three passes render at a smaller size.
        if (blendFilter != null) blendFilter.onDrawSizeChanged((int)(drawWidth * scaleFactor),
                (int)(drawHeight * scaleFactor));
        if (maskFilter != null) maskFilter.onDrawSizeChanged((int)(drawWidth * scaleFactor),
                (int)(drawHeight * scaleFactor));
        if (overlayFilter != null) overlayFilter.onDrawSizeChanged((int)(drawWidth * scaleFactor),
                (int)(drawHeight * scaleFactor));
        if (outputFilter != null) outputFilter.onDrawSizeChanged(drawWidth, drawHeight);
    }

    @Override
    public void onInit() {
        super.onInit();
        // Children are initialised in pipeline order after the group's own onInit.
        if (inputFilter != null) inputFilter.onInit();
        if (blendFilter != null) blendFilter.onInit();
        if (maskFilter != null) maskFilter.onInit();
        if (overlayFilter != null) overlayFilter.onInit();
        if (outputFilter != null) outputFilter.onInit();
    }
}
