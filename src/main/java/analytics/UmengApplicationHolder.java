/*
 * A zero-argument Kotlin function returning the Application from AppContextHolder; its singleton
 * INSTANCE is the lazy initializer UmengReporter uses to obtain its context.
 */
package analytics;

import android.app.Application;

import app.base.common.util.context.holder.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UmengApplicationHolder extends Lambda<Application> implements Function0<Application> {

    public static final UmengApplicationHolder INSTANCE = new UmengApplicationHolder();

    public UmengApplicationHolder() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Application invoke() {
        return AppContextHolder.Companion.getApplication();
    }
}
