/*
 * Callback that takes two values of independent types and returns nothing.
 */
package app.ui.ad.callback;

@FunctionalInterface
public interface PairConsumer<T, O> {
    void accept(T t, O o);
}
