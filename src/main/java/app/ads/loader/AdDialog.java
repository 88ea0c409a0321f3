/*
 * Shows one ad, named by the request's config, in a full-screen dialog and reports its life to the
 * caller. onViewCreated wraps the dialog's empty frame in an AdContainerWrap, takes the item
 * already loaded for that name, registers a listener keyed by the name and asks the SDK to open
 * the item into the container. Listener callbacks become events through tell, which feeds both the
 * request's consumer and the shared AdManager. onDismiss is the single exit: it unregisters the
 * listener, closes an item still open and hands result to the emitter once.
 */
package app.ads.loader;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.vimedia.ad.common.ADManager;

import ads.sdk.manager.AdSdkManager;
import ads.sdk.manager.AdSourceItem;
import ads.sdk.manager.AdViewCallback;
import app.adcontainer.AdContainerWrap;
import app.ui.ad.config.builder.container.IAdContainer;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;
import app.ui.ad.config.builder.state.AdStateHolder;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * The dialog a named ad is shown in: the ad that the ad SDK loaded for that position name, opened
 * by its manager into the dialog's AdContainerWrap. It reports what the SDK tells of the ad (shown,
 * clicked, a video's reward), and NO_CACHE when nothing is loaded for the name. Dismissing it
 * closes an ad still open and emits the result: 0 when the ad was closed, -1 otherwise.
 */
public class AdDialog extends DialogFragment {
    /**
     * Must be set before the view is created; when it is null the dialog dismisses itself at once,
     * and only the result is emitted.
     */
    public AdRequestBuilder request;
    /**
     * Gets exactly one value and completion in onDismiss, then is cleared so a second dismissal
     * emits nothing.
     */
    public ObservableEmitter<Integer> emitter;
    public AdContainerWrap container;
    /** The ad opened here until it closes. */
    public AdSourceItem item;
    /**
     * Stays -1 unless the listener's onClose runs, the only place it becomes 0, so a failed open
     * or an early dismissal emits -1.
     */
    public int result = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // An empty frame; it becomes the parent that the AdContainerWrap adds the ad view to.
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (request == null) {
            dismissAllowingStateLoss();
            return;
        }
        final String name = request.config.getAdName();
        container = new AdContainerWrap(new IAdContainer() {
            public android.app.Activity getActivity() {
                return AdDialog.this.getActivity();
            }

            public ViewGroup getParent() {
                return (ViewGroup) view;
            }
        });
        container.setTag(name);
        item = AdStateHolder.loadedItem(name);
        if (item != null) {
            // Registered before openAd so that callbacks fired while the ad opens already reach
            // this dialog.
            ADManager.getInstance().setListener(name, new ADManager.ADListener() {
                public void onShow(AdSourceItem ad) {
                    tell(ActionType.SHOW_SUCCESS);
                }

                public void onClicked(AdSourceItem ad) {
                    tell(ActionType.CLICK);
                }

                // A reward is reported as READY.
                public void onReward(AdSourceItem ad) {
                    tell(ActionType.READY);
                }

                public void onClose(AdSourceItem ad) {
                    // Cleared first so that onDismiss does not close an ad that has already
                    // closed.
                    item = null;
                    result = 0;
                    dismissAllowingStateLoss();
                }
            });
            if (AdSdkManager.getSdk().openAd(item, new AdViewCallback() {
                public void onViewReady(View ad, String slotType) {
                    container.addView(ad, name);
                }

                public android.app.Activity getActivity() {
                    return container.getActivity();
                }
            })) {
                // The SDK took the item, so the dialog stays open until onClose or a dismissal.
                return;
            }
            // openAd refused the item; clearing it keeps onDismiss from closing an ad that never
            // opened, and control falls through to NO_CACHE.
            item = null;
        }
        tell(ActionType.NO_CACHE);
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // the ad takes the whole screen, not the size that its view wraps
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Called only after the request null check, so request is set here; the event reaches the
     * request's own consumer before the app-wide dispatch.
     */
    private void tell(ActionType type) {
        AdStateEvent<AdInfo> event = new AdStateEvent<>(new AdInfo(request.config.getAdName(), null, null, System.currentTimeMillis(), 1), type, null);
        request.consumer.accept(event);
        AdManager.getInstance().dispatch(event);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (request != null) {
            // The listener is removed before anything else, so nothing the SDK reports for this
            // name afterwards reaches tell or changes result.
            ADManager.getInstance().setListener(request.config.getAdName(), null);
        }
        if (item != null) {
            AdSdkManager.getSdk().closeItem(item);
            item = null;
        }
        if (emitter != null) {
            emitter.onNext(result);
            emitter.onComplete();
            emitter = null;
        }
    }
}
