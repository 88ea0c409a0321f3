/*
 * Process-wide ad settings object, reached through COMPANION.getInstance(), which creates it on
 * first use via a Kotlin lazy. Its mutators return this so calls can be chained, and they fill the
 * lists of ad, blocked and preload types, the per-type timeouts, the state-event consumers and the
 * feature callbacks. Feature lookups read the Features last stored in resultHolder. Until a value
 * has been set there, getFeature returns null and isFeatureEnabled returns false.
 */
package app.ui.ad.config.builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

import app.ui.ad.callback.Response;
import app.ui.ad.callback.SingleConsumer;
import app.ui.ad.callback.Transformer;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.adinfo.Ad;
import app.ui.ad.config.builder.event.adinfo.Feature;
import app.ui.ad.config.builder.event.adinfo.Features;
import app.ui.ad.config.logging.core.AdLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdConfig {
    /**
     * The list getters return these live lists, not copies, so changes made by callers show up in
     * this shared configuration.
     */
    public final List<String> blockedTypes;
    public final List<String> adTypes;
    public List<SingleConsumer<AdStateEvent<Ad>>> consumers;
    public final List<String> preloadTypes;
    public List<Transformer<Feature, Boolean>> callbacks;
    public final Map<String, Long> timeouts;
    public final MutableLiveData<Response<Features>> resultHolder;

    public final Features getCurrentValue() {
        Response<Features> value = this.resultHolder.getValue();
        // LiveData holds no value until one is set, so this returns null before any result
        // arrives, and also when the stored response has no data.
        return value != null ? value.getData() : null;
    }

    public boolean enabled;

    public final List<Transformer<Feature, Boolean>> getCallbacks() {
        return this.callbacks;
    }

    public final List<String> getAdTypes() {
        return this.adTypes;
    }

    public final AdConfig setTimeout(String type, long milliseconds) {
        timeouts.put(type, milliseconds);
        return this;
    }

    public final AdConfig addConsumer(SingleConsumer<AdStateEvent<Ad>> consumer) {
        consumers.add(consumer);
        return this;
    }

    public final List<String> getBlockedTypes() {
        return this.blockedTypes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final AdConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final List<String> getPreloadTypes() {
        return this.preloadTypes;
    }

    public final long getTimeout(String type) {
        Long milliseconds = timeouts.get(type);
        // Types without an entry fall back to 5000 ms; after setTimeout("x", 3000),
        // getTimeout("x") returns 3000 and getTimeout("y") returns 5000.
        return milliseconds != null ? milliseconds.longValue() : 5000L;
    }

    public final List<SingleConsumer<AdStateEvent<Ad>>> getConsumers() {
        return this.consumers;
    }

    public final Feature getFeature(String name) {
        Features features = getCurrentValue();
        return features != null ? features.findFeature(name, 0) : null;
    }

    public final boolean isFeatureEnabled(String name) {
        Features features = getCurrentValue();
        return features != null ? features.hasFeature(name, 0) : false;
    }

    public final AdConfig addBlockedType(String type) {
        blockedTypes.add(type);
        return this;
    }

    public final AdConfig setLoggingEnabled(boolean enabled) {
        // Switches the shared AdLogger, not a field of this object, so the setting affects all
        // logging through that logger.
        AdLogger.getInstance().setLoggingEnabled(enabled);
        return this;
    }

    public final MutableLiveData<Response<Features>> getResultHolder() {
        return this.resultHolder;
    }

    public final AdConfig addCallback(Transformer<Feature, Boolean> callback) {
        callbacks.add(callback);
        return this;
    }

    public static final Companion COMPANION = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build exactly one
     * AdConfig.
     */
    public static final Lazy INSTANCE_HOLDER = LazyKt.lazy(() -> new AdConfig(null));


    public static final class Companion {
        public final AdConfig resolve() {
            Lazy holder = AdConfig.access$getINSTANCE_HOLDER$cp();
            return (AdConfig) holder.getValue();
        }

        public final AdConfig getInstance() {
            return resolve();
        }



        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AdConfig() {
        this.resultHolder = new MutableLiveData<>();
        this.adTypes = new ArrayList<>();
        this.blockedTypes = new ArrayList<>();
        this.preloadTypes = new ArrayList<>();
        this.timeouts = new LinkedHashMap<>();
        this.consumers = new ArrayList<>();
        this.callbacks = new ArrayList<>();
    }

    public AdConfig(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy access$getINSTANCE_HOLDER$cp() {
        return INSTANCE_HOLDER;
    }
}
