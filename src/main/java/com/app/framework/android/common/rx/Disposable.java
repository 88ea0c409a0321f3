package com.app.framework.android.common.rx;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A scope of Rx subscriptions that are disposed at once when its owner closes.
 */
public class Disposable implements io.reactivex.rxjava3.disposables.Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return disposables.add(d);
    }

    @Override
    public void dispose() {
        // After this the scope cannot be reused: add() disposes any new subscription at once and
        // returns false.
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
