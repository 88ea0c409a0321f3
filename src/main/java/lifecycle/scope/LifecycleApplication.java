/*
 * Base view model that owns one Disposable scope, created only when lazyScope is first read.
 * Creating the scope also records a holder for it, and onCleared closes that holder, which
 * disposes the scope. getApplication reads the application from the app's shared context.
 */
package lifecycle.scope;

import android.app.Application;

import com.app.framework.android.common.context.ApplicationContext;
import com.app.framework.android.common.rx.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModel;

public abstract class LifecycleApplication extends ViewModel {

    // Created on first access; a holder that disposes it on close is registered with this instance.
    public final Lazy<Disposable> lazyScope = LazyKt.lazy(() -> {
        Disposable disposable = new Disposable();
        scopeHolder = new DisposableHolder(disposable);
        return disposable;
    });

    private DisposableHolder scopeHolder;

    @Override
    protected void onCleared() {
        // Null when lazyScope was never read, so nothing was created and nothing is disposed.
        if (scopeHolder != null) {
            scopeHolder.close();
        }
    }

    public final Application getApplication() {
        return ApplicationContext.Companion.getApplication();
    }
}
