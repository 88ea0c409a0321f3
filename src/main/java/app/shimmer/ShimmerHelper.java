/*
 * Holds the shimmer state for a view that draws with the given Paint: colors, a LinearGradient, a
 * translation matrix and the shimmering and enabled flags. The constructor reads the reflection
 * color from XML (white by default) and creates the matrix; baseColor stays 0 until set.
 * startShimmer builds the gradient and fires the setup callback on first start. setGradientX
 * stores the animated offset and invalidates the view, and updateShader applies that offset to the
 * gradient or removes the shader when disabled.
 */
package app.shimmer;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ShimmerHelper {
    private static final String TAG = "ShimmerTextView";
    public int baseColor;
    public int reflectionColor;
    public LinearGradient gradient;
    public Paint paint;
    public Matrix matrix;
    public boolean shimmering;
    /**
     * Starts false, so updateShader strips the shader until setEnabled(true) is called.
     */
    public boolean enabled;
    public View view;
    public float gradientX;
    public AnimationSetupCallback callback;

    public ShimmerHelper(View view, Paint paint, AttributeSet attributeSet) {
        this.view = view;
        this.paint = paint;
        readAttributes(attributeSet);
    }

    public float getGradientX() {
        return gradientX;
    }

    /**
     * When enabled, the gradient must already exist, because it is dereferenced here;
     * createGradient is what builds it.
     */
    public void updateShader() {
        if (enabled) {
            if (paint.getShader() == null) {
                paint.setShader(gradient);
            }
            // The offset is doubled so the band crosses the whole view: for width 300 the gradient
            // spans -300..0, at gradientX 150 it is shifted to 0..300 with the highlight at 150,
            // and at 300 it sits at 300..600, off the right edge.
            matrix.setTranslate(2 * gradientX, 0);
            gradient.setLocalMatrix(matrix);
        } else {
            paint.setShader(null);
        }
    }

    public void setCallback(AnimationSetupCallback callback) {
        this.callback = callback;
    }

    public void setGradientX(float value) {
        gradientX = value;
        // Invalidating schedules a redraw so the new offset is drawn.
        view.invalidate();
    }

    public interface AnimationSetupCallback {
        void onSetup(View view);
    }

    public int getReflectionColor() {
        return reflectionColor;
    }

    public int getBaseColor() {
        return baseColor;
    }

    public void setReflectionColor(int reflectionColor) {
        this.reflectionColor = reflectionColor;
        // Rebuilding only while shimmering; otherwise the new color is used the next time
        // createGradient runs.
        if (shimmering) {
            createGradient();
        }
    }

    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        if (shimmering) {
            createGradient();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isShimmering() {
        return shimmering;
    }

    public final void createGradient() {
        // The band is one view-width wide and starts entirely left of the view; CLAMP paints base
        // color outside it. A width of 0 before layout gives a zero-length gradient.
        gradient = new LinearGradient(-view.getWidth(), 0, 0, 0,
                new int[]{baseColor, reflectionColor, baseColor},
                new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);

        paint.setShader(gradient);
    }

    public final void readAttributes(AttributeSet attrs) {
        reflectionColor = Color.WHITE;
        if (attrs != null) {
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, ShimmerResources.ShimmerView, 0, 0);
            if (a != null) {
                try {
                    reflectionColor = a.getColor(ShimmerResources.ShimmerView_reflectionColor, Color.WHITE);
                } catch (Exception ex) {
                    Log.e(TAG, "Error while creating the view:", ex);
                } finally {
                    // Recycled in finally so the TypedArray is returned even if reading the color
                    // throws.
                    a.recycle();
                }
            }
        }

        matrix = new Matrix();

    }

    public void startShimmer() {
        // The gradient is rebuilt on every call, but the callback fires only on the first
        // transition to shimmering.
        createGradient();
        if (!shimmering) {
            shimmering = true;
            if (callback != null) {
                callback.onSetup(view);
            }
        }
    }
}
