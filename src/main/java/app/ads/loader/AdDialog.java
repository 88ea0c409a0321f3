package app.ads.loader;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.adcontainer.AdContainerWrap;
import app.ui.ad.config.builder.container.IAdContainer;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;
import app.ui.biz.ad.render.view.AdView;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * The dialog a named ad is shown in: the ad loaded ahead for that name (AdManager's AdCache), or a
 * plain placeholder when none is, put in its AdContainerWrap. Dismissing it destroys the ad and
 * emits the result: 0 when the ad's close button closed it, -1 otherwise.
 */
public class AdDialog extends DialogFragment {
    public AdRequestBuilder request;
    public ObservableEmitter<Integer> emitter;
    public AdContainerWrap container;
    public AdView adView;
    public int result = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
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
        adView = AdManager.getInstance().cache.remove(name);
        if (adView == null) {
            TextView placeholder = new TextView(view.getContext());
            placeholder.setText("Ad: " + name);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            placeholder.setMinHeight((int) (120 * view.getResources().getDisplayMetrics().density));
            adView = new AdView(name, placeholder);
        }
        if (request.config.closable) {
            adView.getView().setOnClickListener(v -> {
                result = 0;
                dismissAllowingStateLoss();
            });
        }
        container.addView(adView.getView(), name);
        tell(ActionType.SHOW_SUCCESS);
    }

    private void tell(ActionType type) {
        AdStateEvent<AdInfo> event = new AdStateEvent<>(new AdInfo(request.config.getAdName(), null, null, System.currentTimeMillis(), 1), type, null);
        request.consumer.accept(event);
        AdManager.getInstance().dispatch(event);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (emitter != null) {
            emitter.onNext(result);
            emitter.onComplete();
            emitter = null;
        }
    }
}
