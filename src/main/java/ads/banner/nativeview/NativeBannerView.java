/*
 * Builds a native banner from an inflated layout and fills it from the first ad that the ad loader
 * returns. The constructor inflates the layout and looks up its child views. loadAd requests one
 * ad and passes the result to LoadCallback, which checks that the ad is a banner, fills and binds
 * the views, and reports to the caller's BannerListener. When the ad has an alternate id, an image
 * load through ImageCallback must finish before the banner is reported as loaded. Clicking the
 * close view detaches the container, releases the ad and sets every view field to null. Static
 * getters give the nested callback classes access to the views.
 */
package ads.banner.nativeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ad.vigame.nativead.AdListeners;
import ad.vigame.nativead.NativeAd;
import ads.nativead.sdk.core.ImageLoader;
import ads.nativead.sdk.core.ResourceIds;
import ads.nativead.sdk.core.ResourceLayouts;

public class NativeBannerView {

    /**
     * Root of the inflated layout; it is the view passed to onBannerLoaded and bound to the ad,
     * and it is null after clearViews.
     */
    public FrameLayout container;
    public ImageView iconView; // icon
    public TextView titleView; // title
    public TextView descView; // desc
    public TextView buttonView;
    public ImageView logoView; // ad logo
    public ImageView closeView; // ad close btn
    public Context context;
    public String unitId;

    public NativeBannerView(Context context,String unitId){

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the container has no parent until the caller adds it
        // somewhere; the close handler checks getParent before removing it.
        container = (FrameLayout) inflater.inflate(ResourceLayouts.vigame_native_banner_layout, null);
        // Each lookup is cast to the type the layout is expected to hold; an id missing from the
        // layout gives null, and a view of another type throws ClassCastException here.
        iconView = (ImageView) container.findViewById(ResourceIds.img_icon);
        titleView = (TextView) container.findViewById(ResourceIds.tv_tittle);
        descView = (TextView) container.findViewById(ResourceIds.tv_desc);
        buttonView = (TextView) container.findViewById(ResourceIds.tv_btn);
        logoView = (ImageView) container.findViewById(ResourceIds.img_logo);
        closeView = (ImageView) container.findViewById(ResourceIds.img_close);
        this.context = context;
        this.unitId = unitId;
    }

    /**
     * Requests exactly one ad for unitId; LoadCallback receives the result and reports success or
     * failure to bannerListener.
     */
    public void loadAd(final BannerListener bannerListener) {
        AdListeners bannerAdLoader = new AdListeners(this.context,this.unitId);
        bannerAdLoader.loadAds(1,new LoadCallback(this,bannerListener));
    }

    /**
     * Drops the references to the inflated views; the close handler calls it only after the
     * container has been removed from its parent.
     */
    public final void clearViews(){
        container = null;
        iconView = null;
        titleView = null;
        descView = null;
        buttonView = null;
        logoView = null;
        closeView = null;
    }

    /**
     * onBannerLoaded receives the container either straight from loadSuccess or after the icon
     * image load finishes, whether that load succeeds or fails.
     */
    public interface BannerListener {
        /**
         * Invoke when load banner success
         * @param bannerView
         */
        void onBannerLoaded( View bannerView);

        /**
         * Invoke when load banner failed
         * @param error
         */
        void onBannerLoadFail(String error);

        /**
         * Invoke when click banner
         */
        void onBannerClicked();

        /**
         * Invoke when banner show on the screen
         */
        void onBannerShow();

        /**
         * Invoke when clicked banner close button
         */
        void onBannerClose();
    }

    /**
     * Receives the loader result and holds the banner and the caller's listener, which the nested
     * callbacks reach through it.
     */
    public static class LoadCallback implements AdListeners.LoadListener {
        public final NativeBannerView banner;
        public final BannerListener listener;

        public LoadCallback(final NativeBannerView banner, final BannerListener listener) {

            super();

            this.banner = banner;
            this.listener = listener;
        }

        @Override
        public void loadFailed(String error) {
            listener.onBannerLoadFail(error);
        }

        @Override
        public void loadSuccess(List<NativeAd> list) {
            // A null or empty list, or a null first entry, counts as a failure with a fixed
            // message; only the first ad is used even if more come back.
            if(null==list||list.size()<=0||null==list.get(0)){
                listener.onBannerLoadFail("Banner return empty");
                return;
            }
            final NativeAd nativeAd = list.get(0);
            // The ad type must equal "banner" exactly, case included; any other type is reported
            // as a failure before any view is changed.
            if(null==nativeAd||!nativeAd.getAdType().equals("banner")){
                listener.onBannerLoadFail("PlacementId is not banner type");
                return;
            }

            // With an alternate id, onBannerLoaded waits for ImageCallback so the icon is set or
            // hidden first; without one, the container is reported at once and the icon view keeps
            // its layout default.
            if(nativeAd.getAlternateId()!=null){
                ImageLoader imageLoader = new ImageLoader(getContext(banner));
                imageLoader.loadImage(nativeAd.getAlternateId(),new ImageCallback(this));
            }else{
                listener.onBannerLoaded(getContainer(banner));
            }

            getLogoView(banner).setImageBitmap(nativeAd.getIcon());
            getCloseView(banner).setOnClickListener(new CloseClickListener(this,nativeAd));
            // The call-to-action view is always hidden for this banner.
            getButtonView(banner).setVisibility(View.GONE);
            // Null values become empty strings, so the layout's default text is always replaced
            // rather than left in place.
            getTitleView(banner).setText(nativeAd.getFallbackUrl()!=null?nativeAd.getFallbackUrl():"");
            getDescView(banner).setText(nativeAd.getTitle()!=null?nativeAd.getTitle():"");
            // Binding gives the ad the container and an AdInteractionListener, which forwards
            // click and show events to the caller.
            nativeAd.bind(getContainer(banner),new AdInteractionListener(this));
        }

        public static class CloseClickListener implements View.OnClickListener{

            public final LoadCallback loadCallback;
            public final NativeAd nativeAd;

            public CloseClickListener(final LoadCallback loadCallback, final NativeAd nativeAd) {

                super();

                this.loadCallback = loadCallback;
                this.nativeAd = nativeAd;
            }

            @Override
            public void onClick(View v) {
                // Skips detaching when the container is already null or was never added to a
                // parent, so the removal step does not fail in those cases.
                if (null != getContainer(loadCallback.banner) && null != getContainer(loadCallback.banner).getParent()) {
                    ((ViewGroup) getContainer(loadCallback.banner).getParent()).removeView(getContainer(loadCallback.banner));
                }
                // The caller hears of the close before the ad is released and the view fields are
                // cleared.
                loadCallback.listener.onBannerClose();
                nativeAd.release();
                releaseViewsOf(loadCallback.banner);
            }
        }

        public static class ImageCallback implements ImageLoader.ImageCallback{

            public final LoadCallback loadCallback;

            public ImageCallback(final LoadCallback loadCallback) {

                super();

                this.loadCallback = loadCallback;
            }

            @Override
            public void onLoadFailed() {
                // A failed image load hides the icon but still reports the banner as loaded.
                getIconView(loadCallback.banner).setVisibility(View.GONE);
                loadCallback.listener.onBannerLoaded(getContainer(loadCallback.banner));
            }

            @Override
            public void onLoadSucceeded(Bitmap iconBitmap) {
                // A successful load that delivers a null bitmap is handled like a failure: the
                // icon is hidden.
                if(null!=iconBitmap) {
                    getIconView(loadCallback.banner).setImageBitmap(iconBitmap);
                }else{
                    getIconView(loadCallback.banner).setVisibility(View.GONE);
                }
                loadCallback.listener.onBannerLoaded(getContainer(loadCallback.banner));
            }
        }

        public static class AdInteractionListener implements AdListeners.AdClickListener{

            public final LoadCallback loadCallback;

            public AdInteractionListener(final LoadCallback loadCallback) {

                super();

                this.loadCallback = loadCallback;
            }

            @Override
            public void onClick() {
                loadCallback.listener.onBannerClicked();
            }

            @Override
            public void onShow() {
                loadCallback.listener.onBannerShow();
            }
        }
    }

    /**
     * These static helpers read or clear the fields of the given banner so the nested static
     * classes can use them; none of them checks for a null banner.
     */
    public static void releaseViewsOf(final NativeBannerView banner){
        banner.clearViews();
    }

    public static ImageView getIconView(final NativeBannerView banner){
        return banner.iconView;
    }

    public static TextView getTitleView(final NativeBannerView banner){
        return banner.titleView;
    }

    public static TextView getDescView(final NativeBannerView banner){
        return banner.descView;
    }

    public static ImageView getLogoView(final NativeBannerView banner){
        return banner.logoView;
    }

    public static TextView getButtonView(final NativeBannerView banner){
        return banner.buttonView;
    }

    public static ImageView getCloseView(final NativeBannerView banner) {
        return banner.closeView;
    }

    public static FrameLayout getContainer(final NativeBannerView banner){
        return banner.container;
    }

    public static Context getContext(final NativeBannerView banner){
        return banner.context;
    }
}
