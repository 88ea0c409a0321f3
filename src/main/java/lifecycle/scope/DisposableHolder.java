/*
 * Adapts a Disposable to Closeable, so closing the holder disposes the wrapped object; the
 * disposable is fixed at construction and can be read through the public field.
 */
package lifecycle.scope;

import java.io.Closeable;

import com.app.framework.android.common.rx.Disposable;

public final class DisposableHolder implements Closeable {

    public final Disposable disposable;

    public DisposableHolder(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void close() {
        disposable.dispose();
    }
}
