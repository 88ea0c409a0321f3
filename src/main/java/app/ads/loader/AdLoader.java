/*
 * Starts ad display requests and routes their outcome to a caller's consumer, either as full
 * AdStateEvent objects or as bare ActionType values. The show and showWithResult methods build an
 * AdLoadConfig and hand it to loadAd or loadAdWithResult. Those create an AdRequestBuilder request
 * on the given FragmentManager and subscribe to it: errors go to an error callback, completion
 * does nothing, and each emitted int result goes to a dismiss callback. The register method
 * attaches or detaches a persistent consumer on AdManager by ad name.
 */
package app.ads.loader;

import app.ui.ad.callback.SingleConsumer;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;

import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdLoader {

    /**
     * Shared singleton; the class has no instance fields, so calls through it share no state here.
     */
    public static final AdLoader INSTANCE = new AdLoader();

    /**
     * A non-null consumer is registered with AdManager under adName, while null removes whatever
     * is registered for that name, so one method serves both attach and detach.
     */
    public final void register(String adName, SingleConsumer<AdStateEvent<AdInfo>> singleConsumer) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        if (singleConsumer != null) {
            AdManager.getInstance().register(adName, singleConsumer);
        } else {
            AdManager.getInstance().unregister(adName);
        }
    }

    /**
     * Bit 2 of mask marks the consumer as omitted, so it becomes null; a call passing mask 2
     * therefore unregisters adName.
     */
    public static void register$default(AdLoader adLoader, String adName, SingleConsumer singleConsumer, int mask, Object marker) {
        if ((mask & 2) != 0) {
            singleConsumer = null;
        }
        adLoader.register(adName, singleConsumer);
    }

    /**
     * The dialog flag fills both the second and fourth AdLoadConfig arguments, with false in the
     * third.
     */
    public final void show(String adName, FragmentManager fragmentManager, boolean dialog, SingleConsumer<AdStateEvent<AdInfo>> singleConsumer) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(singleConsumer, "consumer");
        loadAd(new AdRequestBuilder.AdLoadConfig(adName, dialog, false, dialog), fragmentManager, singleConsumer);
    }

    public final void loadAd(AdRequestBuilder.AdLoadConfig adLoadConfig, FragmentManager fragmentManager, SingleConsumer<AdStateEvent<AdInfo>> singleConsumer) {
        Intrinsics.checkNotNullParameter(adLoadConfig, "config");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(singleConsumer, "consumer");
        // The fragment tag is "AdDF#" plus the ad name, e.g. name "reward" gives "AdDF#reward".
        // Arguments to subscribeBy are error, completion and next handlers in that order.
        SubscribersKt.subscribeBy(AdRequestBuilder.Companion.create(adLoadConfig, singleConsumer).request(fragmentManager, "AdDF#" + adLoadConfig.getAdName()), new ErrorWithConfig(singleConsumer, adLoadConfig), () -> Unit.INSTANCE, new DismissWithConfig(singleConsumer, adLoadConfig));
    }

    public static void show$default(AdLoader adLoader, String adName, FragmentManager fragmentManager, boolean dialog, SingleConsumer singleConsumer, int mask, Object marker) {
        // Bit 4 marks dialog as omitted, so it defaults to true; mask 4 with dialog false still
        // shows as a dialog.
        if ((mask & 4) != 0) {
            dialog = true;
        }
        adLoader.show(adName, fragmentManager, dialog, singleConsumer);
    }

    /**
     * Same config as show, but the caller receives only an ActionType instead of a full event.
     */
    public final void showWithResult(String adName, FragmentManager fragmentManager, boolean dialog, SingleConsumer<ActionType> singleConsumer) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(singleConsumer, "consumer");
        loadAdWithResult(new AdRequestBuilder.AdLoadConfig(adName, dialog, false, dialog), fragmentManager, singleConsumer);
    }

    public final void loadAdWithResult(AdRequestBuilder.AdLoadConfig adLoadConfig, FragmentManager fragmentManager, SingleConsumer<ActionType> singleConsumer) {
        Intrinsics.checkNotNullParameter(adLoadConfig, "config");
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(singleConsumer, "consumer");
        // The caller's consumer is wrapped in AdConsumerWrapper before it reaches the builder,
        // while errors and dismissals go straight to the unwrapped ActionType consumer.
        SubscribersKt.subscribeBy(AdRequestBuilder.Companion.create(adLoadConfig, new AdRequestBuilder.AdConsumerWrapper(singleConsumer)).request(fragmentManager, "AdDF#" + adLoadConfig.getAdName()), new ErrorCallback(singleConsumer), () -> Unit.INSTANCE, new DismissCallback(singleConsumer));
    }

    /**
     * Reports any failure as an ERROR event whose AdInfo carries only the ad name, with nulls and
     * zeros elsewhere and reason "unknown"; the throwable's content is not used.
     */
    public static final class ErrorWithConfig extends Lambda<Unit> implements Function1<Object, Unit> {
        public final SingleConsumer<AdStateEvent<AdInfo>> consumer;
        public final AdRequestBuilder.AdLoadConfig config;

        @Override
        public Unit invoke(Object obj) {
            // The untyped entry casts to Throwable, so a non-Throwable argument throws
            // ClassCastException.
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            this.consumer.accept(new AdStateEvent<>(new AdInfo(this.config.getAdName(), null, null, 0L, 0), ActionType.ERROR, "unknown"));
        }

        public ErrorWithConfig(SingleConsumer<AdStateEvent<AdInfo>> singleConsumer, AdRequestBuilder.AdLoadConfig adLoadConfig) {
            super(1);
            this.consumer = singleConsumer;
            this.config = adLoadConfig;
        }
    }

    /**
     * Turns the request's int result into a CLOSE event tagged with the configured ad name and a
     * null reason.
     */
    public static final class DismissWithConfig extends Lambda<Unit> implements Function1<Object, Unit> {
        public final SingleConsumer<AdStateEvent<AdInfo>> consumer;
        public final AdRequestBuilder.AdLoadConfig config;

        // A result of -1 is ignored; any other result is reported as a close
        public final void onDismissed(int i) {
            if (i != -1) {
                this.consumer.accept(new AdStateEvent<>(new AdInfo(this.config.getAdName(), null, null, 0L, 0), ActionType.CLOSE, null));
            }
        }

        public DismissWithConfig(SingleConsumer<AdStateEvent<AdInfo>> singleConsumer, AdRequestBuilder.AdLoadConfig adLoadConfig) {
            super(1);
            this.consumer = singleConsumer;
            this.config = adLoadConfig;
        }

        @Override
        public Unit invoke(Object obj) {
            // Unboxing through Number accepts any numeric box; e.g. Integer 0 becomes 0 and yields
            // a CLOSE event.
            onDismissed(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for the result-only path: any failure becomes a bare ERROR with no ad name.
     */
    public static final class ErrorCallback extends Lambda<Unit> implements Function1<Object, Unit> {
        public final SingleConsumer<ActionType> consumer;

        @Override
        public Unit invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            this.consumer.accept(ActionType.ERROR);
        }

        public ErrorCallback(SingleConsumer<ActionType> singleConsumer) {
            super(1);
            this.consumer = singleConsumer;
        }
    }

    /**
     * Result-only counterpart of DismissWithConfig; it needs no config because it sends just
     * CLOSE.
     */
    public static final class DismissCallback extends Lambda<Unit> implements Function1<Object, Unit> {
        public final SingleConsumer<ActionType> consumer;

        // A result of -1 is ignored; any other result is reported as a close
        public final void onDismissed(int i) {
            if (i != -1) {
                this.consumer.accept(ActionType.CLOSE);
            }
        }

        public DismissCallback(SingleConsumer<ActionType> singleConsumer) {
            super(1);
            this.consumer = singleConsumer;
        }

        @Override
        public Unit invoke(Object obj) {
            // Each emitted value arrives as Object and is unboxed through Number before the -1
            // check.
            onDismissed(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }
}
