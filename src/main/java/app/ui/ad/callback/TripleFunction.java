/*
 * Function that maps three values of independent types to a single result.
 */
package app.ui.ad.callback;

@FunctionalInterface
public interface TripleFunction<T, O, P, R> {
    R apply(T t, O o, P p);
}
