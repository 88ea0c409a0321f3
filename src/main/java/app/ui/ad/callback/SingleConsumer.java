/*
 * Callback that consumes a single value and returns nothing.
 */
package app.ui.ad.callback;

/**
 * 单参数消费/处理.
 */
@FunctionalInterface
public interface SingleConsumer<T> {
    void accept(T t);
}
