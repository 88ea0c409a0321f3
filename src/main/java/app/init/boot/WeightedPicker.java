package app.init.boot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Picks one of its items at random, each as likely as its weight. */
public final class WeightedPicker<T> {
    private final List<Item<T>> items = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();

    public static final class Item<T> {
        private final T value;

        public Item(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }

    /**
     * Items and weights stay index-aligned. Negative weights count as 0, so those items are never
     * picked.
     */
    public void add(Item<T> item, int weight) {
        items.add(item);
        weights.add(weight);
    }

    /** The picked item; null with no items or no positive weight. */
    public Item<T> build() {
        int total = 0;
        for (int w : weights) {
            total += Math.max(w, 0);
        }
        if (total <= 0) {
            return null;
        }
        // With weights 2 and 3, the total is 5. r of 0 to 1 picks the first item, and 2 to 4 picks
        // the second.
        int r = random.nextInt(total);
        for (int i = 0; i < items.size(); i++) {
            r -= Math.max(weights.get(i), 0);
            if (r < 0) {
                return items.get(i);
            }
        }
        return null;
    }
}
