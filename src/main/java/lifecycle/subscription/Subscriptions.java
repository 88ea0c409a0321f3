/*
 * Contract for objects that start and stop a subscription through a matching pair of calls.
 */
package lifecycle.subscription;

public interface Subscriptions {

    public void subscribe();

    public void unsubscribe();
}
