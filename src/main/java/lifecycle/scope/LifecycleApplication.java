package lifecycle.scope;

import android.app.Application;

import com.app.framework.android.common.context.ConnectedDeviceSource;
import com.app.framework.android.common.rx.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;

import o00Ooo00.o0OOo00O.OoOOO00_2;
import o00Ooo00.o0OOo00O.o0oooo0;

public abstract class LifecycleApplication extends o0oooo0 {

    // Created on first access; a holder that disposes it on close is registered with this instance.
    public final Lazy<Disposable> lazyScope = LazyKt.lazy(() -> {
        Disposable disposable = new Disposable();
        // Registration runs inside the lazy initializer, so it happens once, and only if the scope
        // is ever read.
        OoOOO00_2.OO0OO00(LifecycleApplication.this, new DisposableHolder(disposable));
        return disposable;
    });

    /**
     * Comes from the shared device source, not from this instance.
     */
    public final Application getApplication() {
        return ConnectedDeviceSource.Companion.getApplication();
    }
}
