/*
 * Collects the subscriptions of Singles passed through bindUntilDestroy and disposes them together
 * when the owner's lifecycle sends ON_DESTROY.
 */
package com.framework.app.common.core.scope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Ties store calls to an owner: what is still running when the owner is destroyed is disposed. */
public final class KvScope {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public KvScope(LifecycleOwner owner) {
        // An owner already destroyed never sends ON_DESTROY, so the set is disposed at once; a
        // disposed CompositeDisposable disposes anything added later, cancelling such calls as
        // they subscribe.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            disposables.dispose();
            return;
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.dispose();
            }
        });
    }

    public <T> SingleTransformer<T, T> bindUntilDestroy() {
        // Each subscription joins the set as soon as it starts.
        return upstream -> upstream.doOnSubscribe(disposables::add);
    }
}
