/*
 * A zero-argument Kotlin function returning the Application from AppContextHolder; its singleton
 * INSTANCE serves as the lazy initializer for ToutiaoReporter's context.
 */
package analytics;

import android.app.Application;

import app.base.common.util.context.holder.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToutiaoApplicationHolder extends Lambda<Application> implements Function0<Application> {

    public static final ToutiaoApplicationHolder INSTANCE = new ToutiaoApplicationHolder();

    public ToutiaoApplicationHolder() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppContextHolder.Companion.getApplication();
    }
}
