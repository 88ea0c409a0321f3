/*
 * Zero-argument function that the AppStorage lazy holder calls to create its instance; each invoke
 * builds a new AppStorage.
 */
package store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppStorageFactory extends Lambda<AppStorage> implements Function0<AppStorage> {
    public static final AppStorageFactory INSTANCE = new AppStorageFactory();

    public AppStorageFactory() {
        super(0);
    }

    @Override
    public final AppStorage invoke() {
        return new AppStorage(null);
    }
}
