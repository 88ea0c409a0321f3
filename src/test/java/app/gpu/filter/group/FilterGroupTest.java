/*
 * Replaces each stage of a FilterGroup with a stub that logs its input texture id and returns a
 * fixed id (input 10, blend 20, mask 30, overlay 40, output 50), so the log shows how the group
 * routes textures between passes. Other tests null out stages to check that they are skipped. They
 * also use an unstubbed group to check how display, draw and output sizes and the FilterOutputs
 * strengths reach its stages.
 */
package app.gpu.filter.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.camera.sdk.core.preview.gl.listener.FilterOutputs;

/** The filter group's chain: which texture each pass draws, what it is handed, and its sizes. */
@RunWith(RobolectricTestRunner.class)
public class FilterGroupTest {
    /**
     * One call log shared by all the stubs, in the order drawFrame runs them.
     */
    private final List<String> calls = new ArrayList<>();

    private FilterGroup group() {
        FilterGroup group = new FilterGroup(null);
        group.inputFilter = new InputFilter(null) {
            @Override
            public int drawFrame(int id, FloatBuffer v, FloatBuffer t) {
                calls.add("input " + id);
                return 10;
            }
        };
        group.blendFilter = new BlendFilter(null) {
            @Override
            public int drawFrame(int id, FloatBuffer v, FloatBuffer t) {
                calls.add("blend " + id);
                return 20;
            }
        };
        group.maskFilter = new MaskFilter(null) {
            @Override
            public int drawFrame(int id, FloatBuffer v, FloatBuffer t) {
                // The group sets maskTexture before the mask pass runs; the log records which
                // texture the mask received.
                calls.add("mask " + id + " over " + maskTexture);
                return 30;
            }
        };
        group.overlayFilter = new OverlayFilter(null) {
            @Override
            public int drawFrame(int id, FloatBuffer v, FloatBuffer t) {
                calls.add("overlay " + id);
                return 40;
            }
        };
        group.outputFilter = new OutputFilter(null) {
            @Override
            public int drawFrame(int id, FloatBuffer v, FloatBuffer t) {
                // The group also sets softTexture and detailTexture; the log records both.
                calls.add("output " + id + " with " + softTexture + "," + detailTexture);
                return 50;
            }
        };
        return group;
    }

    @Test
    public void chainDrawsEachPassOnItsInput() {
        FilterGroup group = group();
        assertEquals(50, group.drawFrame(1, null, null));
        // Trace: input draws 1 and returns 10; blend draws 10 and returns 20; mask draws 10 over
        // blend's 20 and returns 30; overlay draws 30 and returns 40; output draws 10 again with
        // soft 20 and detail 40 and returns 50, which drawFrame hands back.
        assertEquals(List.of("input 1", "blend 10", "mask 10 over 20", "overlay 30", "output 10 with 20,40"), calls);
    }

    @Test
    public void missingStagesAreSkipped() {
        FilterGroup group = group();
        group.overlayFilter = null;
        assertEquals(50, group.drawFrame(1, null, null));
        // Without the overlay, the detail texture falls back to the input result 10.
        assertEquals("output 10 with 20,10", calls.get(calls.size() - 1));

        calls.clear();
        group.blendFilter = null;
        group.outputFilter = null;
        // With no output stage, drawFrame returns the mask's 30, the result of the last stage that
        // ran; with no blend, the mask is drawn over the input result 10.
        assertEquals(30, group.drawFrame(1, null, null));
        assertEquals(List.of("input 1", "mask 10 over 10"), calls);

        calls.clear();
        // An input id of -1 comes back unchanged, processFrame reports false, and no stage draws.
        assertEquals(-1, group.drawFrame(-1, null, null));
        assertFalse(group.processFrame(-1, null, null));
        assertEquals(0, calls.size());
    }

    @Test
    public void sizesAndStrengthsReachTheStages() {
        FilterGroup group = new FilterGroup(null);
        // The odd sizes show the rounding of the halved stages: 1081 / 2 = 540 and 1921 / 2 = 960
        // by integer division.
        group.onDisplaySizeChanged(1081, 1921);
        group.onDrawSizeChanged(1081, 1921);
        group.onOutputSizeChanged(720, 1280);
        assertEquals(1081, group.inputFilter.displayWidth);
        // Blend, mask and overlay work at half size, input keeps the display size and output the
        // full draw size; the output width 720 reaches the mask unchanged.
        assertEquals(540, group.blendFilter.displayWidth);
        assertEquals(960, group.maskFilter.drawHeight);
        assertEquals(540, group.overlayFilter.drawWidth);
        assertEquals(1921, group.outputFilter.drawHeight);
        assertEquals(720, group.maskFilter.outputWidth);

        FilterOutputs outputs = new FilterOutputs();
        outputs.input = 0.3f;
        outputs.output = 0.6f;
        // Each strength goes to the stage of the same name.
        group.applyOutputs(outputs);
        assertEquals(0.3f, group.inputFilter.output, 0f);
        assertEquals(0.6f, group.outputFilter.output, 0f);

        group.onDestroy();
        // onDestroy clears the stages, and a second call on the emptied group does not throw.
        assertEquals(null, group.inputFilter);
        group.onDestroy();
    }
}
