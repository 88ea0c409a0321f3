/*
 * Caches the first non-null result of create(); a null result makes each later get() call create
 * again.
 */
package app.ui.ad.lazy;

/**
 * 懒加载数据.
 */
public abstract class LazyValue<T> {
    public T cachedValue;

    public abstract T create();

    public final T get() {
        if (cachedValue == null) {
            cachedValue = create();
        }

        return cachedValue;
    }
}
