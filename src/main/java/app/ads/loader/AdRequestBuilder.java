package app.ads.loader;

import androidx.fragment.app.FragmentManager;

import app.ui.ad.callback.SingleConsumer;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import io.reactivex.rxjava3.core.Observable;

/**
 * A request to show a named ad in its dialog. request shows the dialog and emits the dialog's
 * result when it is dismissed.
 */
public final class AdRequestBuilder {
    public static final Companion Companion = new Companion();
    public final AdLoadConfig config;
    public final SingleConsumer<AdStateEvent<AdInfo>> consumer;

    public static final class Companion {
        public AdRequestBuilder create(AdLoadConfig config, SingleConsumer<AdStateEvent<AdInfo>> consumer) {
            return new AdRequestBuilder(config, consumer);
        }
    }

    /**
     * The ad's name and how it is shown: in a dialog, cancelable, and closable by its own button.
     */
    public static final class AdLoadConfig {
        public final String adName;
        public final boolean dialog;
        public final boolean cancelable;
        public final boolean closable;

        public AdLoadConfig(String adName, boolean dialog, boolean cancelable, boolean closable) {
            this.adName = adName;
            this.dialog = dialog;
            this.cancelable = cancelable;
            this.closable = closable;
        }

        public String getAdName() {
            return adName;
        }
    }

    /**
     * Passes on only what happened, for callers that want the ActionType alone.
     */
    public static final class AdConsumerWrapper implements SingleConsumer<AdStateEvent<AdInfo>> {
        public final SingleConsumer<ActionType> consumer;

        public AdConsumerWrapper(SingleConsumer<ActionType> consumer) {
            this.consumer = consumer;
        }

        /**
         * Drops the AdInfo, so only the event type reaches the wrapped consumer.
         */
        public void accept(AdStateEvent<AdInfo> event) {
            consumer.accept(event.getType());
        }
    }

    public AdRequestBuilder(AdLoadConfig config, SingleConsumer<AdStateEvent<AdInfo>> consumer) {
        this.config = config;
        this.consumer = consumer;
    }

    /**
     * Nothing is shown until subscribed, and each subscription opens a new dialog under the same
     * tag. It emits one value when the dialog is dismissed, then completes.
     */
    public Observable<Integer> request(final FragmentManager fm, final String tag) {
        return Observable.create(emitter -> {
            AdDialog dialog = new AdDialog();
            dialog.request = this;
            dialog.emitter = emitter;
            // Back presses and outside taps dismiss the dialog only when cancelable is set, and
            // such a dismiss emits -1.
            dialog.setCancelable(config.cancelable);
            // show commits a fragment transaction, so it throws if fm has already saved its state.
            dialog.show(fm, tag);
        });
    }
}
