/*
 * Samples the camera's external OES texture instead of a 2D one. The vertex shader multiplies each
 * texture coordinate by transformMatrix before sampling, and getTextureType makes the inherited
 * draw bind the input as GL_TEXTURE_EXTERNAL_OES. Through drawFrame its output is an ordinary 2D
 * texture that later 2D passes can take.
 */
package com.camera.sdk.core.preview.gl.filter.base;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * The input pass: samples the camera's external texture through its transform matrix.
 */
public class OesFilter extends GpuFilter {
    public static final String VERTEX_SHADER =
            "uniform mat4 transformMatrix;\n"
                    + "attribute vec4 aPosition;\n"
                    + "attribute vec4 aTextureCoord;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "void main() {\n"
                    + "  gl_Position = aPosition;\n"
                    + "  textureCoordinate = (transformMatrix * aTextureCoord).xy;\n"
                    + "}\n";
    public static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES inputTexture;\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(inputTexture, textureCoordinate);\n"
                    + "}\n";

    /**
     * Starts as identity, so frames draw untransformed until setTextureTransform supplies a
     * matrix.
     */
    public final float[] transformMatrix = new float[16];
    public int transformMatrixHandle;

    public OesFilter(Context context) {
        super(context, VERTEX_SHADER, FRAGMENT_SHADER);
        Matrix.setIdentityM(transformMatrix, 0);
    }

    @Override
    public void onInit() {
        super.onInit();
        // Looked up only after super.onInit has linked the program.
        transformMatrixHandle = GLES20.glGetUniformLocation(program, "transformMatrix");
    }

    public void setTextureTransform(float[] matrix) {
        // Copies the first 16 floats, so later changes to the caller's array do not affect
        // drawing; a shorter array throws.
        System.arraycopy(matrix, 0, transformMatrix, 0, 16);
    }

    @Override
    public int getTextureType() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }

    @Override
    public void onDrawUniforms() {
        // Transpose must be false in GLES 2.0, so the array is read column-major.
        GLES20.glUniformMatrix4fv(transformMatrixHandle, 1, false, transformMatrix, 0);
    }
}
