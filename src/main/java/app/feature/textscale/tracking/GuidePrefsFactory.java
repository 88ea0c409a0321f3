/*
 * A zero-argument function whose invoke creates a new GuidePrefs, used as the initializer for
 * GuidePrefs' lazy instance.
 */
package app.feature.textscale.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuidePrefsFactory extends Lambda<GuidePrefs> implements Function0<GuidePrefs> {
    public static final GuidePrefsFactory INSTANCE = new GuidePrefsFactory();

    public GuidePrefsFactory() {
        super(0);
    }

    @Override
    public final GuidePrefs invoke() {
        return new GuidePrefs(null);
    }
}
