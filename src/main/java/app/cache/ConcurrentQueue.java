package app.cache;

import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Thread-safe FIFO queue. add and append both enqueue at the tail; addFirst puts an item at the
 * head, ahead of those waiting.
 */
public final class ConcurrentQueue<T> {
    public final ConcurrentLinkedDeque<T> queue = new ConcurrentLinkedDeque<>();

    public final void add(T item) {
        queue.add(item);
    }

    public final void append(T item) {
        queue.add(item);
    }

    public final void addFirst(T item) {
        queue.addFirst(item);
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
