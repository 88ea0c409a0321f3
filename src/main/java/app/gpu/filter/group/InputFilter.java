/*
 * A single GLES20 fragment pass that blends each pixel with the average of its four direct
 * neighbours. output sets how far the blend goes, and onDrawUniforms feeds the texel size and that
 * strength to the program on each draw.
 */
package app.gpu.filter.group;

import android.content.Context;
import android.opengl.GLES20;

import com.camera.sdk.core.preview.gl.filter.base.GpuFilter;

/**
 * First pass of the group: a light box blur whose strength is the group's input value (0..1).
 */
public class InputFilter extends GpuFilter {
    /**
     * Samples one texel right, left, up and down and averages the four (the centre is not
     * included). mix then moves from the centre colour at strength 0 to that average at strength
     * 1, for example halfway at 0.5.
     */
    public static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputTexture;\n"
                    + "uniform vec2 texelSize;\n"
                    + "uniform float strength;\n"
                    + "void main() {\n"
                    + "  vec4 c = texture2D(inputTexture, textureCoordinate);\n"
                    + "  vec4 b = (texture2D(inputTexture, textureCoordinate + vec2(texelSize.x, 0.0))\n"
                    + "    + texture2D(inputTexture, textureCoordinate - vec2(texelSize.x, 0.0))\n"
                    + "    + texture2D(inputTexture, textureCoordinate + vec2(0.0, texelSize.y))\n"
                    + "    + texture2D(inputTexture, textureCoordinate - vec2(0.0, texelSize.y))) * 0.25;\n"
                    + "  gl_FragColor = mix(c, b, strength);\n"
                    + "}\n";

    /**
     * The blur strength; it is uploaded as the strength uniform on each draw and is not clamped
     * here.
     */
    public float output;

    public InputFilter(Context context) {
        super(context, null, FRAGMENT_SHADER);
    }

    public void setOutput(float value) {
        output = value;
    }

    @Override
    public void onDrawUniforms() {
        // Converts the draw size into a one-texel offset, so a width of 1000 gives 0.001. A zero
        // size gives offset 0 instead of dividing by zero; all samples then equal the centre and
        // the pass leaves the image unchanged.
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "texelSize"),
                drawWidth > 0 ? 1.0f / drawWidth : 0.0f, drawHeight > 0 ? 1.0f / drawHeight : 0.0f);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "strength"), output);
    }
}
