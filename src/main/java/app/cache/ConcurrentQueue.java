package app.cache;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Thread-safe FIFO queue. add and append both enqueue at the tail.
 */
public final class ConcurrentQueue<T> {
    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    public final void add(T item) {
        queue.add(item);
    }

    public final void append(T item) {
        queue.add(item);
    }

    public final int size() {
        return queue.size();
    }

    public final boolean remove(T o) {
        return queue.remove(o);
    }

    /**
     * Returns null when the queue is empty.
     */
    public final T poll() {
        return queue.poll();
    }
}
