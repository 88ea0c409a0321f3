/*
 * Supplies the SceneManager singleton lazily: invoke builds a fresh manager through the marker
 * constructor, and SceneManager's lazy holder calls it once.
 */
package app.scenes.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<SceneManager> implements Function0<SceneManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final SceneManager invoke() {
        return new SceneManager((DefaultConstructorMarker) null);
    }
}
