/*
 * A fragment pass that mixes the input toward a soft texture, guided by a detail texture centred
 * on 0.5, the form MaskFilter writes. setOutputs sets both texture ids and setOutput sets the
 * strength. onDrawUniforms binds them to units 1 and 2 on every draw.
 */
package app.gpu.filter.group;

import android.content.Context;
import android.opengl.GLES20;

import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;

/**
 * Last pass: mixes the frame toward the soft version where the detail texture is flat, by the
 * group's output value (0..1).
 */
public class OutputFilter extends GpuFilter {
    /**
     * d measures how far the detail red channel is from 0.5. For example, r 0.5 gives d 0, and the
     * mix weight is the full strength; r 0.75 gives d 0.5, so half the strength; r 0 or 1 gives d
     * 1, and the pixel is left as it is. Alpha always comes from the input.
     */
    public static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputTexture;\n"
                    + "uniform sampler2D softTexture;\n"
                    + "uniform sampler2D detailTexture;\n"
                    + "uniform float strength;\n"
                    + "void main() {\n"
                    + "  vec4 c = texture2D(inputTexture, textureCoordinate);\n"
                    + "  vec4 s = texture2D(softTexture, textureCoordinate);\n"
                    + "  float d = abs(texture2D(detailTexture, textureCoordinate).r - 0.5) * 2.0;\n"
                    + "  gl_FragColor = vec4(mix(c.rgb, s.rgb, strength * (1.0 - d)), c.a);\n"
                    + "}\n";

    /**
     * Both ids stay -1 until setOutputs gives real textures.
     */
    public int softTexture = -1;
    public int detailTexture = -1;
    public float output;

    public OutputFilter(Context context) {
        super(context, null, FRAGMENT_SHADER);
    }

    public void setOutputs(int softTextureId, int detailTextureId) {
        softTexture = softTextureId;
        detailTexture = detailTextureId;
    }

    public void setOutput(float value) {
        output = value;
    }

    @Override
    public void onDrawUniforms() {
        // Soft goes to unit 1 and detail to unit 2, leaving unit 0 to inputTexture; each sampler
        // uniform must name the same unit its texture is bound to.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, softTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "softTexture"), 1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, detailTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "detailTexture"), 2);
        // The strength is not clamped here; values above 1 push the colour past the soft texture.
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "strength"), output);
    }
}
