package app.ui.ad.config.builder.manager;

import java.util.HashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cache.AdCache;
import app.ui.ad.callback.SingleConsumer;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.state.AdStateHolder;
import app.ui.ad.config.builder.view.AdView;

/**
 * The listeners registered per ad name, and the ads loaded ahead of showing (at most 8).
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /**
     * One listener per ad name; a register replaces any earlier one for that name.
     */
    public final HashMap<String, SingleConsumer<AdStateEvent<AdInfo>>> consumers = new HashMap<>();
    public final AdCache cache = new AdCache(8);

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String adName, SingleConsumer<AdStateEvent<AdInfo>> consumer) {
        consumers.put(adName, consumer);
    }

    public synchronized void unregister(String adName) {
        consumers.remove(adName);
    }

    /**
     * Tells the listener registered for the event's ad.
     */
    public void dispatch(AdStateEvent<AdInfo> event) {
        SingleConsumer<AdStateEvent<AdInfo>> consumer;
        synchronized (this) {
            // The event's info must not be null.
            consumer = consumers.get(event.getInfo().getAdName());
        }
        // Called outside the lock so a slow listener does not block register and unregister on
        // other threads.
        if (consumer != null) {
            consumer.accept(event);
        }
    }

    /**
     * Shows the ad loaded under adId in the slot; the listener hears its events until the owner is
     * destroyed. The returned state binds the same ad to a later slot.
     */
    public AdStateHolder loadAd(String adId, AdView adView, LifecycleOwner owner, AdInfo info,
            SingleConsumer<AdStateEvent<AdInfo>> consumer) {
        register(info.getAdName(), consumer);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (this) {
                    // Removes only if it is still this call's listener, so a later loadAd for the
                    // same name keeps its own. Check and removal share one lock.
                    if (consumers.get(info.getAdName()) == consumer) {
                        unregister(info.getAdName());
                    }
                }
            }
        });
        // The holder is built on adId, while the listener is keyed by the info's ad name.
        AdStateHolder state = new AdStateHolder(adId);
        state.bindAd(adView, info);
        return state;
    }
}
