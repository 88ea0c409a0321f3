/*
 * Runs a camera texture through a fixed filter chain and draws it to the current surface with
 * scale-type cropping. Slot 0 converts the OES input, optional slot 1 applies an effect group, and
 * slot 8 draws to the screen. initialize creates buffers and filters. setImageSize and setViewSize
 * recompute the screen-pass coordinates and push sizes to every filter once both sizes are
 * non-zero. drawFrame is then called per frame, and destroy frees buffers and filters.
 */
package camera.render;

import android.content.Context;
import android.util.SparseArray;

import java.nio.FloatBuffer;

import com.camera.sdk.core.preview.FrameState;
import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;
import com.camera.sdk.core.preview.gl.filter.base.OesFilter;
import app.gpu.filter.group.FilterGroup;
import com.camera.sdk.core.preview.gl.listener.FilterListener;
import com.camera.sdk.core.util.GlTextureUtil;
import com.camera.sdk.core.util.TextureCoords;

public class TextureRenderer {
  public SparseArray<GpuFilter> filters = new SparseArray<>();

  public Context context;

  public FrameState frameState;

  public int viewWidth;
  public int viewHeight;
  public int imageWidth;
  public int imageHeight;

  public ScaleType scaleType = ScaleType.CENTER_CROP;

  public FloatBuffer drawVertexBuffer;
  public FloatBuffer vertexBuffer;
  public FloatBuffer flippedVertexBuffer;
  public FloatBuffer drawTextureBuffer;

  public TextureRenderer() {
    frameState = FrameState.create();
  }

  public void initialize(Context context) {
    createBuffers();
    createFilters(context);
    this.context = context;
  }

  /**
   * Returns texId untouched if slot 0 or 8 is missing. Otherwise it returns the texture produced
   * after slot 1, not slot 8's on-screen result. The offscreen passes use the full-frame flipped
   * buffers, so cropping applies only to the final draw.
   */
  public int drawFrame(int texId, float[] matrix) {
    if (filters.get(0) == null
        || filters.get(8) == null) {
      return texId;
    }
    if (filters.get(0) instanceof OesFilter) {
      ((OesFilter) filters.get(0)).setTextureTransform(matrix);
    }
    texId = filters.get(0).drawFrame(texId, flippedVertexBuffer, drawTextureBuffer);

    if (filters.get(1) != null) {
      if (filters.get(1) instanceof FilterListener) {
        // Outputs are applied only when frameState holds a next state; otherwise the group draws
        // with whatever it had before.
        if (frameState.nextState != null) {
          ((FilterListener) filters.get(1)).applyOutputs(frameState.nextState);
        }
      }
      texId =
          filters.get(1)
              .drawFrame(texId, flippedVertexBuffer, drawTextureBuffer);
    }

    // vertexBuffer holds texture coordinates here. calculateTextureCoords rewrites it with the
    // crop.
    filters.get(8).processFrame(texId, drawVertexBuffer, vertexBuffer);
    return texId;
  }

  public final void createFilters(Context context) {
    releaseFilters();
    // Slot 0: OES input, slot 1: effect group, slot 8: screen output
    filters.put(0, new OesFilter(context));
    filters.put(1, new FilterGroup(context));
    filters.put(8, new GpuFilter(context));
  }

  public final void releaseFilters() {
    // Only slots 0 through 9 get onDestroy; clear then empties the whole array.
    for (int i = 0; i < 10; i++) {
      if (filters.get(i) != null) {
        filters.get(i).onDestroy();
      }
    }
    filters.clear();
  }

  public final void createBuffers() {
    releaseBuffers();
    drawVertexBuffer = GlTextureUtil.createFloatBuffer(TextureCoords.VERTEX_COORDS);
    vertexBuffer = GlTextureUtil.createFloatBuffer(TextureCoords.TEXTURE_COORDS);
    flippedVertexBuffer = GlTextureUtil.createFloatBuffer(TextureCoords.VERTEX_COORDS);
    drawTextureBuffer = GlTextureUtil.createFloatBuffer(TextureCoords.TEXTURE_COORDS);
  }

  public final void releaseBuffers() {
    if (flippedVertexBuffer != null) {
      flippedVertexBuffer.clear();
      flippedVertexBuffer = null;
    }

    if (drawTextureBuffer != null) {
      drawTextureBuffer.clear();
      drawTextureBuffer = null;
    }

    if (drawVertexBuffer != null) {
      drawVertexBuffer.clear();
      drawVertexBuffer = null;
    }

    if (vertexBuffer != null) {
      vertexBuffer.clear();
      vertexBuffer = null;
    }
  }

  public final void applySizes() {
    for (int i = 0; i < 10; i++) {
      if (filters.get(i) != null) {
        filters.get(i).onDisplaySizeChanged(viewWidth, viewHeight);
        // Slot 8 draws to the screen rather than to an offscreen target, so only slots below 8 get
        // a draw size.
        if (i < 8) {
          filters.get(i).onDrawSizeChanged(viewWidth, viewHeight);
        }
        filters.get(i).onOutputSizeChanged(imageWidth, imageHeight);
      }
    }
  }

  public void setImageSize(int width, int height) {
    this.imageWidth = width;
    this.imageHeight = height;
    // Waiting for both sizes avoids dividing by zero in calculateTextureCoords.
    if (viewWidth != 0 && viewHeight != 0) {
      calculateTextureCoords();
      applySizes();
    }
  }

  public void setViewSize(int width, int height) {
    this.viewWidth = width;
    this.viewHeight = height;
    if (imageWidth != 0 && imageHeight != 0) {
      calculateTextureCoords();
      applySizes();
    }
  }

  public final void calculateTextureCoords() {
    float[] vertexCoords = TextureCoords.VERTEX_COORDS;
    float[] textureCoords = TextureCoords.TEXTURE_COORDS;

    // Because scale is the larger ratio, viewWidth*scale ≥ imageWidth and viewHeight*scale ≥
    // imageHeight, so both rations are at least about 1 and the crop distances stay in [0, 0.5).
    float scale =
        Math.max((float) imageWidth / viewWidth, (float) imageHeight / viewHeight);
    int scaleWidth = Math.round(viewWidth * scale);
    int scaleHeight = Math.round(viewHeight * scale);

    float rationX = (float) scaleWidth / imageWidth;
    float rationY = (float) scaleHeight / imageHeight;

    float[] scaledVertexCoords = null;
    float[] scaledTextureCoords = null;

    if (scaleType == ScaleType.CENTER_INSIDE) {
      scaledVertexCoords =
          new float[] {
              vertexCoords[0] / rationY,
              vertexCoords[1] / rationX,
              vertexCoords[2] / rationY,
              vertexCoords[3] / rationX,
              vertexCoords[4] / rationY,
              vertexCoords[5] / rationX,
              vertexCoords[6] / rationY,
              vertexCoords[7] / rationX
          };
    } else if (scaleType == ScaleType.CENTER_CROP) {
      // Example with image 1080x1920 and view 1080x2160: scale is max(1, 0.889) = 1, rationX = 1
      // and rationY = 2160/1920 = 1.125. That gives distanceX = 0 and distanceY = (1 - 0.889)/2 ≈
      // 0.056, so about 5.6% of the image is cut from the top and from the bottom.
      float distanceX = (1f - (1f / rationX)) / 2f;
      float distanceY = (1f - (1f / rationY)) / 2f;
      scaledTextureCoords =
          new float[] {
              flipCoord(textureCoords[0], distanceX),
              flipCoord(textureCoords[1], distanceY),
              flipCoord(textureCoords[2], distanceX),
              flipCoord(textureCoords[3], distanceY),
              flipCoord(textureCoords[4], distanceX),
              flipCoord(textureCoords[5], distanceY),
              flipCoord(textureCoords[6], distanceX),
              flipCoord(textureCoords[7], distanceY),
          };
    }

    // For any other scale type, both arrays stay at the full-frame defaults.
    if (scaledVertexCoords != null) {
      vertexCoords = scaledVertexCoords;
    }
    if (scaledTextureCoords != null) {
      textureCoords = scaledTextureCoords;
    }

    // 重置 buffer
    if (drawVertexBuffer == null || vertexBuffer == null) {
      createBuffers();
    }
    drawVertexBuffer.clear();
    // The position is reset to 0 after put so GL reads the buffer from its first coordinate.
    drawVertexBuffer.put(vertexCoords).position(0);

    vertexBuffer.clear();
    vertexBuffer.put(textureCoords).position(0);
  }

  public int getViewWidth() {
    return viewWidth;
  }

  public int getViewHeight() {
    return viewHeight;
  }

  /**
   * Treats the coordinate as either 0 or 1: 0 moves inward by distance and any other value becomes
   * 1 - distance.
   */
  public final float flipCoord(float value, float distance) {
    return value == 0.0f ? distance : 1f - distance;
  }

  /**
   * After this, drawFrame returns its input unchanged because the filter slots are empty.
   */
  public void destroy() {
    releaseBuffers();
    releaseFilters();
  }
}
