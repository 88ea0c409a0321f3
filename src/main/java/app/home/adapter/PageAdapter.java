/*
 * Binds home menu items into list rows that each show a title and an ad slot. Each inflated row
 * gets a holder, and each holder makes one AdView over its ad container. When an item has no ad
 * state yet, bind starts a load through AdManager and stores the returned state on the item
 * itself, so a recycled row reuses that state. Ad events from the load are passed to the optional
 * listener given to the adapter.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ad.callback.SingleConsumer;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;
import app.ui.ad.config.builder.state.AdStateHolder;
import app.ui.ad.config.builder.view.AdView;
import app.ui.ad.config.builder.view.AdViewFactory;
import app.cleanup.home.ui.CleanupLayoutIds;
import app.home.databinding.ItemBindingBase;
import app.ui.model.home.HomeMenuItem;
import app.ui.view.recycler.adapter.BaseBindingAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageAdapter extends BaseBindingAdapter<HomeMenuItem> {
    public final LifecycleOwner lifecycleOwner;
    /**
     * May be null; ad events are then dropped instead of forwarded.
     */
    public final SingleConsumer<AdStateEvent<AdInfo>> clickListener;

    public PageAdapter(LifecycleOwner lifecycleOwner, SingleConsumer<AdStateEvent<AdInfo>> clickListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = clickListener;
    }

    public final class ViewHolder extends BaseBindingAdapter.BindingViewHolder<HomeMenuItem, ItemBindingBase> {
        public final AdView adView;

        public ViewHolder(View itemView) {
            super(itemView);
            FrameLayout adLayout = getMBinding().adLayout;
            // Created once per holder and reused by every later bind, since holders are recycled
            // across items.
            this.adView = AdViewFactory.create(adLayout);
        }

        @Override
        public void bind(HomeMenuItem t) {
            TextView textView = getMBinding().itemText;
            textView.setText(t.getTitle());
            AdStateHolder adState = t.getAdState();
            // Load the ad once; later binds reuse the stored state
            if (adState == null) {
                t.setAdState(AdManager.getInstance().loadAd(t.getAdId(), this.adView, PageAdapter.this.lifecycleOwner, t.getAdInfo(), new SingleConsumer<AdStateEvent<AdInfo>>() {
                    @Override
                    public final void accept(AdStateEvent<AdInfo> adStateEvent) {
                        SingleConsumer<AdStateEvent<AdInfo>> listener = PageAdapter.this.clickListener;
                        if (listener != null) {
                            listener.accept(adStateEvent);
                        }
                    }
                }));
                return;
            }
            // The stored state is attached to this holder's AdView, which after recycling may not
            // be the view used when the ad was loaded.
            adState.bindAd(this.adView, t.getAdInfo());
        }
    }

    public PageAdapter(LifecycleOwner lifecycleOwner, SingleConsumer singleConsumer, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask marks the listener as defaulted, so null replaces it; for example,
        // mask 2 builds an adapter with no listener.
        this(lifecycleOwner, (i & 2) != 0 ? null : singleConsumer);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to the RecyclerView.
        View view = inflater.inflate(CleanupLayoutIds.cleanup_item_menu_title, parent, false);
        return new ViewHolder(view);
    }
}
