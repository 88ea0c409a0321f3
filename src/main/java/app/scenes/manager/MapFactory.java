/*
 * Creates the empty scene registry on first access; a LinkedHashMap keeps scenes in registration
 * order, so iteration over active scenes follows that order.
 */
package app.scenes.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda<Map<Integer, SceneProvider>> implements Function0<Map<Integer, SceneProvider>> {

    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, SceneProvider> invoke() {
        return new LinkedHashMap();
    }
}
