package app.core.sdk.result.callback;

/**
 * Told when a reward page has no ad left to show.
 */
public interface RewardCallback {
    /**
     * The only event here; a page reports nothing else through it.
     */
    void onExhausted();
}
