/*
 * Builds a FrameLayout that shows one native ad and reports loading, clicks and impressions to an
 * AdListener. loadAd asks AdListeners for ads of adType and keeps the first one in nativeAd. A
 * miniVideo ad fills the container with its media view once the video loads, and any other ad with
 * a bitmap fetched from its alternate id. In both paths onAdLoaded fires before bindClickAndShow
 * attaches tracking to the filled container. Detaching the container from its window calls
 * release, which frees the ad and drops the container.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

import com.adsdk.core.common.DensityUtil;
import com.adsdk.core.common.ImageLoader;
import ad.vigame.nativead.AdListeners;
import ad.vigame.nativead.NativeAd;

public class NativeAdView {
    public Context context;

    public String placementId;
    /**
     * Passed to AdListeners.loadAds, so a caller wanting another type must set this public field
     * before calling loadAd.
     */
    public int adType = 1;
    /**
     * Set from the first loaded ad and read by the video callback, bindClickAndShow and release;
     * null before loading and after release.
     */
    public NativeAd nativeAd;
    public FrameLayout container;

    public NativeAdView(final Context context, final String placementId) {
        this.context = context;
        this.placementId = placementId;

        // Anonymous subclass so that taking the container off its window frees the ad without the
        // caller calling release.
        container = new FrameLayout(this.context) {
            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
                release();
            }
        };

    }

    /**
     * Each step is guarded or only assigns null, so a second call, for example from the detach
     * hook after a manual call, releases nothing twice.
     */
    public void release() {
        if (nativeAd != null) {
            nativeAd.release();
            nativeAd = null;
        }
        placementId = null;

        if (container != null) container.removeAllViews();
        container = null;

    }


    /**
     * Every outcome is reported through listener, so it must not be null; results arrive later in
     * callbacks, not when this method returns.
     */
    public void loadAd(final AdListener listener) {
        AdListeners adListeners = new AdListeners(context, placementId);
        adListeners.loadAds(adType, new AdListeners.LoadListener() {
            @Override
            public void loadFailed(String s) {
                listener.onAdLoadFail(s);
            }

            @Override
            public void loadSuccess(List<NativeAd> interstitialAdList) {
                // Only the first entry is used; a null list, an empty list or a null first entry
                // all end in onAdLoadFail with the same message.
                if (interstitialAdList != null
                        && interstitialAdList.size() > 0
                        && interstitialAdList.get(0) != null) {
                    nativeAd = interstitialAdList.get(0);

                    // A miniVideo ad is shown only after its video loads, while any other type
                    // goes straight to the image path; getAdType must not return null, since
                    // equals is called on its result.
                    if(nativeAd.getAdType().equals("miniVideo")){
                        nativeAd.setVideoListener(new AdListeners.VideoCallback() {
                            @Override
                            public void onVideoLoaded() {
                                // Added before the media view so it sits underneath it, and the
                                // white shows around the media view through the margins set below.
                                View bg = new View(context);
                                bg.setBackgroundColor(Color.parseColor("#ffffff"));
                                container.addView(bg);
                                FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT);
                                adViewParams.topMargin = DensityUtil.dpToPx(context, 20.0F);
                                adViewParams.bottomMargin = DensityUtil.dpToPx(context, 20.0F);
                                adViewParams.leftMargin = DensityUtil.dpToPx(context, 20.0F);
                                adViewParams.rightMargin = DensityUtil.dpToPx(context, 20.0F);
                                container.addView(nativeAd.getMediaView(), adViewParams);
                                // The host receives the filled container first, and bind then
                                // attaches click and show tracking to that same container.
                                listener.onAdLoaded(container);

                                bindClickAndShow(listener);
                            }

                            @Override
                            public void onVideoLoadFailed(String errorMsg) {
                                // Fall back to the static icon when the video cannot be loaded
                                if(nativeAd.getAlternateId()!=null){
                                    // Same image path as the non-video branch, except that when
                                    // the alternate id is null the video's own error message is
                                    // passed on instead of "Icon url is null".
                                    new ImageLoader(context).loadImage(nativeAd.getAlternateId(), new ImageLoader.ImageCallback() {
                                        @Override
                                        public void onLoaded(Bitmap bitmap) {
                                            // A null bitmap is reported exactly like a failed
                                            // download.
                                            if(bitmap!=null){
                                                showIconView(bitmap,listener);

                                            }else{
                                                listener.onAdLoadFail("Icon download failed");

                                            }
                                        }

                                        @Override
                                        public void onFailed() {
                                            listener.onAdLoadFail("Icon download failed");

                                        }

                                    });

                                }else{
                                    listener.onAdLoadFail(errorMsg);
                                }
                            }

                            // Playback events after loading are received but not passed on to the
                            // listener.
                            @Override
                            public void onVideoPause() {

                            }

                            @Override
                            public void onVideoPlayStart() {

                            }

                            @Override
                            public void onVideoPlayFinish() {

                            }

                            @Override
                            public void onVideoPlayError(String s) {

                            }
                        });
                        // Started only after the video listener is set, so the load result reaches
                        // onVideoLoaded or onVideoLoadFailed.
                        nativeAd.loadVideo();
                    }else{
                        if(nativeAd.getAlternateId()!=null){
                            // The alternate id is passed to loadImage as the image source.
                            new ImageLoader(context).loadImage(nativeAd.getAlternateId(), new ImageLoader.ImageCallback() {
                                @Override
                                public void onLoaded(Bitmap bitmap) {
                                    if(bitmap!=null){
                                        showIconView(bitmap,listener);

                                    }else{
                                        listener.onAdLoadFail("Icon download failed");

                                    }
                                }

                                @Override
                                public void onFailed() {
                                    listener.onAdLoadFail("Icon download failed");

                                }

                            });

                        }else{
                            listener.onAdLoadFail("Icon url is null");
                        }

                    }



                } else {
                    listener.onAdLoadFail("Interstitial return empty");
                }

            }
        });
    }

    /**
     * Needs nativeAd set and container still present, so it is called only after content has been
     * added; it forwards the ad's click and show events to listener.
     */
    public final void bindClickAndShow(final AdListener listener){
        nativeAd.bind(container, new AdListeners.AdClickListener() {
            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onShow() {
                listener.onAdShow();
            }
        });
    }

    /**
     * Scales the bitmap to fill the container within a 10.0F margin on each side (FIT_XY ignores
     * aspect ratio), with no background view behind it, then reports loaded and binds in the same
     * order as the video path.
     */
    public final void showIconView(Bitmap bitmap,AdListener listener){
        ImageView adImage = new ImageView(context);
        adImage.setScaleType(ImageView.ScaleType.FIT_XY);
        adImage.setImageBitmap(bitmap);

        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageParams.topMargin = DensityUtil.dpToPx(context, 10.0F);
        imageParams.bottomMargin = DensityUtil.dpToPx(context, 10.0F);
        imageParams.leftMargin = DensityUtil.dpToPx(context, 10.0F);
        imageParams.rightMargin = DensityUtil.dpToPx(context, 10.0F);
        container.addView(adImage,imageParams);

        listener.onAdLoaded(container);
        bindClickAndShow(listener);

    }


    /**
     * Implemented by the host; onAdLoaded receives the container itself, which the host is
     * expected to add to its own layout.
     */
    public interface AdListener{
        void onAdLoaded(View view);
        void onAdLoadFail(String errorMsg);
        void onAdClicked();
        void onAdShow();
    }

    public interface WebAdCallback{
        void onError(String errorMsg);
        boolean isReady();
        void onTrack(String url, Map<String, String> map);
        void onOpen(String url);
        void onShow2(String url, FrameLayout layout);
        void onClose();
    }


}
