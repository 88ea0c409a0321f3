/*
 * Draws one texture through a shader program onto a full-screen quad, either to whatever frame
 * buffer is bound (processFrame, display size) or into an offscreen texture the filter owns
 * (drawFrame, draw size), so passes chain by feeding one pass's returned texture id into the next.
 * draw is the shared path: it builds the program on first call, binds both coordinate buffers and
 * the input texture on unit 0, calls the onDrawUniforms hook and draws four strip vertices.
 * Subclasses swap the shaders, getTextureType and onDrawUniforms. Every GL call needs a current
 * context on the calling thread.
 */
package com.camera.sdk.core.preview.gl.filter.base;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import com.camera.sdk.core.util.GlTextureUtil;

/**
 * A GLES shader pass over a full-screen quad. drawFrame renders into this filter's own frame
 * buffer (draw size) and returns its texture; processFrame renders to the current surface
 * (display size). The program is built on first use, on the GL thread.
 */
public class GpuFilter {
    /**
     * Passes the position through unchanged and hands only the xy of the texture coordinate to the
     * fragment stage.
     */
    public static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  textureCoordinate = aTextureCoord.xy;\n"
                    + "}\n";
    public static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(inputTexture, textureCoordinate);\n"
                    + "}\n";

    public Context context;
    public final String vertexShader;
    public final String fragmentShader;
    /**
     * Set by onInit and cleared by onDestroy; draw checks it so the program is built once per GL
     * lifetime.
     */
    public boolean initialized;
    public int program;
    public int positionHandle;
    public int textureCoordHandle;
    public int inputTextureHandle;

    public int displayWidth;
    public int displayHeight;
    /**
     * These size the offscreen texture; while either is zero or less, drawFrame passes its input
     * through.
     */
    public int drawWidth;
    public int drawHeight;
    public int outputWidth;
    public int outputHeight;

    /**
     * One-element arrays holding GL names; null means no frame buffer exists yet, which drawFrame
     * and destroyFrameBuffer test.
     */
    public int[] frameBuffers;
    public int[] frameTextures;

    public GpuFilter(Context context) {
        this(context, VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public GpuFilter(Context context, String vertexShader, String fragmentShader) {
        this.context = context;
        // A null source falls back to the default, so a subclass can replace just one stage.
        this.vertexShader = vertexShader == null ? VERTEX_SHADER : vertexShader;
        this.fragmentShader = fragmentShader == null ? FRAGMENT_SHADER : fragmentShader;
    }

    public void onInit() {
        program = GlTextureUtil.createProgram(vertexShader, fragmentShader);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord");
        inputTextureHandle = GLES20.glGetUniformLocation(program, "inputTexture");
        initialized = true;
    }

    public void onDisplaySizeChanged(int width, int height) {
        displayWidth = width;
        displayHeight = height;
    }

    public void onOutputSizeChanged(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    /** A new draw size drops the frame buffer, which the next drawFrame makes again. */
    public void onDrawSizeChanged(int width, int height) {
        // Only a real change drops the buffer: 1280x720 after 1280x720 keeps it, while 720x720
        // after it deletes both names so the next drawFrame rebuilds at 720x720.
        if (width != drawWidth || height != drawHeight) {
            destroyFrameBuffer();
        }
        drawWidth = width;
        drawHeight = height;
    }

    public int getTextureType() {
        return GLES20.GL_TEXTURE_2D;
    }

    /** Sets this pass's own uniforms; the program is in use. */
    public void onDrawUniforms() {
    }

    /** Draws into the current frame buffer. */
    public boolean processFrame(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // -1 stands for no input: nothing is drawn and false tells the caller.
        if (textureId == -1) {
            return false;
        }
        GLES20.glViewport(0, 0, displayWidth, displayHeight);
        draw(textureId, vertexBuffer, textureBuffer);
        return true;
    }

    /** Draws into this filter's frame buffer and returns its texture; without a draw size, the input. */
    public int drawFrame(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // With no input or no draw size the input id comes back unchanged, so a chain keeps
        // flowing with this pass skipped.
        if (textureId == -1 || drawWidth <= 0 || drawHeight <= 0) {
            return textureId;
        }
        if (frameBuffers == null) {
            createFrameBuffer();
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
        GLES20.glViewport(0, 0, drawWidth, drawHeight);
        draw(textureId, vertexBuffer, textureBuffer);
        // Rebinding 0 restores the default frame buffer, so a later processFrame draws to the
        // surface rather than into this texture.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return frameTextures[0];
    }

    public void draw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        if (!initialized) {
            onInit();
        }
        GLES20.glUseProgram(program);
        // Rewinds so GL reads from the first coordinate; each vertex takes 2 floats and the quad 4
        // vertices.
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(textureCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureType(), textureId);
        GLES20.glUniform1i(inputTextureHandle, 0);
        // Runs with the program in use and the input bound, so subclass uniforms land on this
        // program.
        onDrawUniforms();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
        GLES20.glBindTexture(getTextureType(), 0);
        GLES20.glUseProgram(0);
    }

    public void createFrameBuffer() {
        frameBuffers = new int[1];
        frameTextures = new int[1];
        GLES20.glGenFramebuffers(1, frameBuffers, 0);
        GLES20.glGenTextures(1, frameTextures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTextures[0]);
        // Null data allocates drawWidth by drawHeight RGBA storage without uploading pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, drawWidth, drawHeight, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffers[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, frameTextures[0], 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void destroyFrameBuffer() {
        if (frameTextures != null) {
            GLES20.glDeleteTextures(1, frameTextures, 0);
            frameTextures = null;
        }
        if (frameBuffers != null) {
            GLES20.glDeleteFramebuffers(1, frameBuffers, 0);
            frameBuffers = null;
        }
    }

    public void onDestroy() {
        if (initialized) {
            GLES20.glDeleteProgram(program);
            initialized = false;
        }
        // Runs even when uninitialized; the null checks make repeated calls harmless.
        destroyFrameBuffer();
    }
}
