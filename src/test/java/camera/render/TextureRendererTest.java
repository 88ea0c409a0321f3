/*
 * Checks how TextureRenderer fits a camera image into a view. Center crop trims the texture
 * coordinates, center inside shrinks the drawn quad, and FIT_XY leaves both at their defaults. The
 * crop buffer is built only once both the image size and the view size are known, in either order.
 */
package camera.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.FloatBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.camera.sdk.core.util.TextureCoords;

/** The crop arithmetic that fits the camera image into the view. */
@RunWith(RobolectricTestRunner.class)
public class TextureRendererTest {
    /**
     * Rewinds before reading all eight floats, which are four x,y pairs.
     */
    private static float[] read(FloatBuffer buffer) {
        float[] out = new float[8];
        buffer.position(0);
        buffer.get(out);
        return out;
    }

    @Test
    public void centerCropCutsTheLongSide() {
        TextureRenderer renderer = new TextureRenderer();
        renderer.setImageSize(1080, 1920);
        // Only the image size is known, so there is nothing to crop against and no buffer yet.
        assertEquals(null, renderer.vertexBuffer);
        renderer.setViewSize(1080, 1080);
        // A 1080x1920 image in a 1080x1080 view keeps the fraction 1080 / 1920 = 0.5625, centred,
        // so each side cuts (1 - 0.5625) / 2 = 0.21875.
        assertArrayEquals(new float[]{0.21875f, 0f, 0.78125f, 0f, 0.21875f, 1f, 0.78125f, 1f},
                read(renderer.vertexBuffer), 1e-4f);
        assertArrayEquals(TextureCoords.VERTEX_COORDS, read(renderer.drawVertexBuffer), 0f);
    }

    @Test
    public void centerInsideShrinksTheQuadAndOtherTypesKeepIt() {
        TextureRenderer renderer = new TextureRenderer();
        renderer.scaleType = ScaleType.CENTER_INSIDE;
        renderer.setViewSize(1080, 1080);
        renderer.setImageSize(1080, 1920);
        // The quad's height shrinks by the aspect ratio 1920 / 1080 ≈ 1.7778, so y spans about
        // ±0.5625 while the texture coordinates stay whole.
        float y = 1f / 1.7777778f;
        assertArrayEquals(new float[]{-1f, -y, 1f, -y, -1f, y, 1f, y}, read(renderer.drawVertexBuffer), 1e-4f);
        assertArrayEquals(TextureCoords.TEXTURE_COORDS, read(renderer.vertexBuffer), 0f);

        renderer.scaleType = ScaleType.FIT_XY;
        renderer.setImageSize(640, 480);
        assertArrayEquals(TextureCoords.VERTEX_COORDS, read(renderer.drawVertexBuffer), 0f);
        assertArrayEquals(TextureCoords.TEXTURE_COORDS, read(renderer.vertexBuffer), 0f);
    }

    @Test
    public void drawingNeedsTheInputAndScreenFilters() {
        TextureRenderer renderer = new TextureRenderer();
        // With no filters set up, drawFrame returns the input texture id unchanged, both before
        // initialize and after destroy.
        assertEquals(7, renderer.drawFrame(7, new float[16]));
        renderer.initialize(null);
        renderer.destroy();
        assertEquals(7, renderer.drawFrame(7, new float[16]));
        // flipCoord maps 0 to the value and 1 to 1 minus the value, so 0.3 becomes 0.7.
        assertEquals(0.3f, renderer.flipCoord(0f, 0.3f), 0f);
        assertEquals(0.7f, renderer.flipCoord(1f, 0.3f), 1e-6f);
    }
}
