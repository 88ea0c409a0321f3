/*
 * Creates the shared PrefsStore when its lazy delegate is first read; invoke builds a new store,
 * which opens the default MMKV instance.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsStoreFactory extends Lambda<PrefsStore> implements Function0<PrefsStore> {
    public static final PrefsStoreFactory
    INSTANCE = new PrefsStoreFactory();

    public PrefsStoreFactory() {
        super(0);
    }

    @Override
    public final PrefsStore invoke() {
        return new PrefsStore(null);
    }
}
