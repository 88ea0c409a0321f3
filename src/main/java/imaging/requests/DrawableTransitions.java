/*
 * Holds one shared cross-fade factory for drawable transitions, built once when the class loads
 * and read through the field or its getter.
 */
package imaging.requests;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableTransitions {

    public static final DrawableCrossFadeFactory crossFadeFactory;

    public static final DrawableCrossFadeFactory getCrossFadeFactory() {
        return crossFadeFactory;
    }

    static {
        DrawableCrossFadeFactory.Builder builder = new DrawableCrossFadeFactory.Builder();
        // With cross-fade on, the previous drawable fades out while the new one fades in, rather
        // than the new one only fading in over it.
        builder.setCrossFadeEnabled(true);

        DrawableCrossFadeFactory factory = builder.build();

        crossFadeFactory = factory;
    }

}
