package com.core.lib.android.kit.state;

/**
 * The state of a load: Loading, then Success with its data or Failure with its error.
 */
public abstract class Resource<T> {

    /**
     * The data is kept as given, null included.
     */
    public static final class Success<T> extends Resource<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    /**
     * The error is kept as given.
     */
    public static final class Failure<T> extends Resource<T> {
        private final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }

    /**
     * Holds nothing.
     */
    public static final class Loading<T> extends Resource<T> {
    }
}
