/*
 * Renders a GL texture offscreen into an ImageReader and hands each frame back as a Bitmap. The
 * constructor creates an EGL core that shares the caller's context. initializeSurface must run
 * before renderFrame; until then makeCurrent and the buffer swap do nothing, so no frame is
 * captured. Each renderFrame draws through the filter and swaps buffers, which delivers an image
 * to the reader. ImageListener then turns it into an ARGB Bitmap and calls
 * BitmapListener.onBitmap.
 */
package camera.render;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.ImageReader;
import android.opengl.EGLContext;

import java.nio.FloatBuffer;

import com.camera.sdk.core.preview.gl.egl.EglCore;
import com.camera.sdk.core.preview.gl.egl.EglWindowSurface;
import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;
import com.camera.sdk.core.util.GlTextureUtil;
import com.camera.sdk.core.util.TextureCoords;

public class FrameCapture {

  public EglCore contextHelper;
  public EglWindowSurface surfaceRenderer;

  public GpuFilter filter;
  public FloatBuffer vertexBuffer;
  public FloatBuffer textureBuffer;

  public ImageReader imageReader;

  public BitmapListener listener;

  public FrameCapture(EGLContext context, BitmapListener listener) {
    this.listener = listener;
    contextHelper = new EglCore(context, 1);
    vertexBuffer = GlTextureUtil.createFloatBuffer(TextureCoords.VERTEX_COORDS);
    textureBuffer = GlTextureUtil.createFloatBuffer(TextureCoords.TEXTURE_COORDS);
  }

  /**
   * The texture must belong to the shared context so this surface can sample it; the swap at the
   * end is what sends the frame to the reader.
   */
  public void renderFrame(int textureId) {
    makeCurrent();
    if (filter != null) {
      filter.processFrame(textureId, vertexBuffer, textureBuffer);
    }
    releaseSurface();
  }

  /**
   * makeCurrent runs first so the filter's GL objects are destroyed while this context is current.
   * The EGL core goes last because the window surface was built on it.
   */
  public void release() {
    makeCurrent();
    if (imageReader != null) {
      imageReader.close();
      imageReader = null;
    }

    if (filter != null) {
      filter.onDestroy();
      filter = null;
    }

    if (surfaceRenderer != null) {
      surfaceRenderer.release();
      surfaceRenderer = null;
    }

    if (contextHelper != null) {
      contextHelper.release();
      contextHelper = null;
    }
  }

  public final void releaseSurface() {
    if (surfaceRenderer != null) {
      surfaceRenderer.swapBuffers();
    }
  }

  public final void makeCurrent() {
    if (surfaceRenderer != null) {
      surfaceRenderer.makeCurrent();
    }
  }

  /**
   * Each object is created only while null, so repeated calls are cheap. A later call with a new
   * size does not resize the existing reader or filter. The reader holds a single RGBA_8888 image.
   */
  public void initializeSurface(int width, int height) {
    if (imageReader == null) {
      imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1);
      imageReader.setOnImageAvailableListener(new ImageListener(), null);
      surfaceRenderer = new EglWindowSurface(contextHelper, imageReader.getSurface(), true);
    }

    if (filter == null) {
      filter = new GpuFilter(null);
      filter.onDisplaySizeChanged(width, height);
      filter.onOutputSizeChanged(width, height);
    }
  }

  public class ImageListener implements ImageReader.OnImageAvailableListener {

    /**
     * Returns before acquiring an image when there is no listener, so the pending image is not
     * consumed.
     */
    @Override public void onImageAvailable(ImageReader reader) {

      if (getListener(FrameCapture.this) == null) {
        return;
      }

      Image image = reader.acquireNextImage();
      Image.Plane[] planes = image.getPlanes();
      int width = image.getWidth();
      int height = image.getHeight();
      int pixelStride = planes[0].getPixelStride();
      int rowStride = planes[0].getRowStride();
      // Bytes left at the end of each row. With width 720, pixelStride 4 and rowStride 2944,
      // padding is 2944 - 2880 = 64 bytes skipped per row.
      int rowPadding = rowStride - pixelStride * width;

      byte[] data = new byte[planes[0].getBuffer().remaining()];
      planes[0].getBuffer().get(data);
      int offset = 0;
      int[] pixels = new int[width * height];
      int index = 0;

      // 一行一行地读数据哦亲
      for (int i = 0; i < height; ++i) {
        for (int j = 0; j < width; ++j) {
          // Packs the RGBA bytes into Android's ARGB int layout. For example, bytes 10,20,30,255
          // become 0xFF0A141E.
          int pixel = 0;
          pixel |= (data[offset] & 0xff) << 16; // R
          pixel |= (data[offset + 1] & 0xff) << 8; // G
          pixel |= (data[offset + 2] & 0xff); // B
          pixel |= (data[offset + 3] & 0xff) << 24; // A
          pixels[index++] = pixel;
          offset += pixelStride;
        }
        offset += rowPadding;
      }
      Bitmap bitmap =
          Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
      // The image is closed only after its bytes have been copied, which frees the reader's single
      // slot for the next frame.
      image.close();

      getListener(FrameCapture.this).onBitmap(bitmap);
    }
  }

  public interface BitmapListener {
    void onBitmap(Bitmap bitmap);
  }

  /**
   * Static accessor that the inner listener uses to read the outer instance's listener.
   */
  public static BitmapListener getListener(FrameCapture capture) {
    return capture.listener;
  }
}
