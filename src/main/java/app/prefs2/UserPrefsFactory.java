/*
 * Supplies the zero-argument initializer handed to LazyKt.lazy; invoke returns a new UserPrefs,
 * and the Lazy keeps the first result.
 */
package app.prefs2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserPrefsFactory extends Lambda<UserPrefs> implements Function0<UserPrefs> {

    public static final UserPrefsFactory INSTANCE = new UserPrefsFactory();

    public UserPrefsFactory() {
        super(0);
    }

    @Override
    public final UserPrefs invoke() {
        return new UserPrefs(null);
    }

}
