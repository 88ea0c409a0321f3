/*
 * Callback that takes three values of independent types and returns nothing.
 */
package app.ui.ad.callback;

@FunctionalInterface
public interface TripleConsumer<T, O, P> {
    void accept(T t, O o, P p);
}
