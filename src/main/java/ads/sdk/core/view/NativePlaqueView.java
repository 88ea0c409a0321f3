/*
 * Shows a native ad as a popup card inside its own Dialog, filling the inflated layout from a
 * NativeAdView. bindData sets or hides the title, description and icon, and loads the ad images,
 * reporting the outcome through the ad's render callback. It then attaches any media view and
 * calls showAsDialog to put this view in a new non-cancelable dialog of the caller's size. The
 * close button is wired each time the view is attached to a window. A click on it reports the
 * click, cancels the current dialog and then tells the PlaqueCloseListener.
 */
package ads.sdk.core.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vimedia.ad.nat.NativeData;
import ads.sdk.common.util.image.ImageLoader;
import ads.sdk.common.util.ui.ClickReporter;
import ads.sdk.resource.base.values.ResourceId;
import ads.sdk.resource.base.values.ResourceLayout;
import ads.sdk.resource.base.values.ResourceStyle;

public class NativePlaqueView extends FrameLayout {
    public ImageView closeView;
    public ImageView iconView;
    public ImageView logoView;
    public ImageView bigImageView;
    public FrameLayout videoContainer;
    public TextView titleView, descView;
    /**
     * Set by each showAsDialog call to the dialog it created; the close click cancels only this
     * latest one.
     */
    public Dialog dialog;
    /**
     * Root container from the layout; setRootViewBg changes its background.
     */
    public View plaqueContainer;

    public NativePlaqueView(Context context) {
        this(context, null);
    }

    public NativePlaqueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativePlaqueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(ResourceLayout.native_all_plaque, this, true);

        plaqueContainer = findViewById(ResourceId.rl_plaque_container);
        iconView = findViewById(ResourceId.img_icon);
        titleView = findViewById(ResourceId.tv_tittle);
        descView = findViewById(ResourceId.tv_desc);
        bigImageView = findViewById(ResourceId.img_big);
        videoContainer = findViewById(ResourceId.plaque_video_container);
        logoView = findViewById(ResourceId.img_logo);
        closeView = findViewById(ResourceId.img_close);

    }

    /**
     * Fills the views from the ad, hiding those it has no content for,
     * and shows this view in a dialog of the given size.
     */
    public void bindData(NativeAdView nativeAdView, int width, int height) {

        // A null field is hidden with GONE, and nothing in this class makes it visible again, so
        // hidden views stay hidden for later binds on the same instance.
        if (nativeAdView.getTitle() != null) {
            titleView.setText(nativeAdView.getTitle());
        } else {
            titleView.setVisibility(GONE);
        }

        if (nativeAdView.getDesc() != null) {
            descView.setText(nativeAdView.getDesc());
        } else {
            descView.setVisibility(GONE);
        }

        if (nativeAdView.getIconUrl() != null) {
            ImageLoader.getInstance().loadImage(this.getContext(),
                    nativeAdView.getIconUrl(), new ImageLoader.LoadCallback() {
                        @Override
                        public void onLoadFail(String url, String msg) {
                            // A failed icon load hides the icon rather than showing a placeholder.
                            iconView.setVisibility(GONE);
                        }

                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            iconView.setImageBitmap(bitmap);
                        }
                    });
        } else  {
            iconView.setVisibility(GONE);
        }

        // When the list is null, this method fires no render callback.
        if (nativeAdView.getImageList() != null) {
            // A single image goes into bigImageView and decides success or failure on its own. An
            // empty list takes the else branch: no load starts, an empty row is added, and neither
            // render callback fires.
            if (nativeAdView.getImageList().size() == 1) {
                ImageLoader.getInstance().loadImage(this.getContext(), nativeAdView.getImageList().get(0), new ImageLoader.LoadCallback() {
                    @Override
                    public void onLoadFail(String url, String msg) {
                        nativeAdView.getRenderCallback().onRenderFail("", "Image load failed," + msg);
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        bigImageView.setImageBitmap(bitmap);
                        nativeAdView.getRenderCallback().onRenderSuccess();
                    }
                });
            } else {//大于1张

                // Images sit side by side in one horizontal row; the same weight-1 lp is given to
                // every child, so they share the width equally.
                final LinearLayout layout = new LinearLayout(this.getContext());
                layout.setOrientation(LinearLayout.HORIZONTAL);

                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                lp.weight = 1;

                for (String url : nativeAdView.getImageList()) {
                    ImageLoader.getInstance().loadImage(this.getContext(), url, new ImageLoader.LoadCallback() {
                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            // Children are appended in the order loads succeed, which need not be
                            // list order; success fires when the child count reaches the list
                            // size, e.g. with three URLs on the third successful load.
                            ImageView row = new ImageView(getContext());
                            row.setImageBitmap(bitmap);
                            layout.addView(row, lp);
                            if (layout.getChildCount() == nativeAdView.getImageList().size()) {
                                nativeAdView.getRenderCallback().onRenderSuccess();
                            }
                        }

                        @Override
                        public void onLoadFail(String url, String msg) {
                            // Each failed image reports its own failure, and because a failed
                            // image adds no child, the count never reaches the list size and
                            // success is not reported.
                            nativeAdView.getRenderCallback().onRenderFail("", "Image load failed," + msg);
                        }
                    });
                }

                // The row is attached at once, before any of its images has loaded.
                videoContainer.addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        if (nativeAdView.getMediaView() != null) {
            // Added after the image row, so the media view is drawn above it in videoContainer.
            videoContainer.addView(nativeAdView.getMediaView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            nativeAdView.setVideoListener(new NativeData.VideoListener() {
                @Override
                public void onVideoLoad() {
                }

                @Override
                public void onVideoAdStartPlay() {
                    // The start of playback hides the static big image; the other video events are
                    // ignored.
                    bigImageView.setVisibility(GONE);
                }

                @Override
                public void onVideoAdPaused() {

                }

                @Override
                public void onVideoAdContinuePlay() {

                }

                @Override
                public void onProgressUpdate(long current, long duration) {

                }

                @Override
                public void onVideoAdComplete() {


                }

                @Override
                public void onVideoError(int what, String msg) {

                }
            });
        }

        if (nativeAdView.getAdLogo() != null) {
            logoView.setImageBitmap(nativeAdView.getAdLogo());
        }

        // Runs right after the loads are started, so the dialog can appear before any image has
        // arrived.
        showAsDialog(width, height);
    }

    public final void showAsDialog(int width, int height) {

        // The given width and height are pixel sizes for this view, which is centred in the dialog
        // window.
        LayoutParams params = new LayoutParams(width, height);
        params.gravity = Gravity.CENTER;

        dialog = new Dialog(getContext(), ResourceStyle.NativeExpressDialog);
        // Neither the back key nor an outside touch closes the dialog, so within this class only
        // the close click's cancel does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // addContentView requires this view to have no parent yet, so a second showAsDialog on the
        // same instance needs the view removed from the earlier dialog first.
        dialog.getWindow().addContentView(this, params);

        dialog.show();

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rewired on every attach; the click is reported before the dialog is cancelled and the
        // listener is told.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickReporter.reportClick(NativePlaqueView.this);
                if (dialog != null) {
                    dialog.cancel();
                }
                if (closeListener != null) {
                    closeListener.closeClicked();
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

    }






    public PlaqueCloseListener closeListener;

    public interface PlaqueCloseListener {
        void closeClicked();
    }

    public void setClickCloseListener(PlaqueCloseListener listener) {
        closeListener = listener;
    }

    /**
     * Changes only the inner container's background, not this frame's.
     */
    public void setRootViewBg(int color) {
        plaqueContainer.setBackgroundColor(color);
    }
}
