/*
 * A fragment pass that subtracts a second texture from the input and re-centres the result on
 * grey. The mask texture id must be set before drawing; onDrawUniforms binds it to texture unit 1.
 */
package app.gpu.filter.group;

import android.content.Context;
import android.opengl.GLES20;

import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;

/**
 * Third pass: the difference between the frame and the soft version set as mask texture.
 */
public class MaskFilter extends GpuFilter {
    /**
     * Per channel the output is c - m + 0.5, clamped to 0..1. For example, c 0.7 and m 0.6 give
     * 0.6, equal inputs give 0.5 grey, and alpha is forced to 1.
     */
    public static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputTexture;\n"
                    + "uniform sampler2D maskTexture;\n"
                    + "void main() {\n"
                    + "  vec4 c = texture2D(inputTexture, textureCoordinate);\n"
                    + "  vec4 m = texture2D(maskTexture, textureCoordinate);\n"
                    + "  gl_FragColor = vec4(clamp(c.rgb - m.rgb + 0.5, 0.0, 1.0), 1.0);\n"
                    + "}\n";

    /**
     * -1 until setMaskTexture is called with a real texture id.
     */
    public int maskTexture = -1;

    public MaskFilter(Context context) {
        super(context, null, FRAGMENT_SHADER);
    }

    public void setMaskTexture(int textureId) {
        maskTexture = textureId;
    }

    @Override
    public void onDrawUniforms() {
        // Unit 1 is used because inputTexture keeps sampler unit 0; the uniform below tells the
        // shader which unit to read.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, maskTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "maskTexture"), 1);
    }
}
