package common.base.util.callback;

/**
 * Takes two values.
 */
public interface BiCallback<T, U> {
    /**
     * May throw any Throwable, so callers must catch Throwable, not just Exception.
     */
    void accept(T t, U u) throws Throwable;
}
