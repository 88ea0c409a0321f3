/*
 * Builds a full-screen native ad card from an inflated layout and fills it from a NativeData. The
 * constructor inflates the layout into this frame and caches its subviews through bindViews, so
 * bindData can only run after construction. bindData sizes the big image and the button from the
 * screen width. It draws the icon and big image through createRoundedBitmap, attaches the ad's
 * media view if one is given, and sets the texts and logo. A close click goes to whichever
 * FullScreenCloseListener is held at click time, so setClickCloseListener may be called before or
 * after bindData.
 */
package ads.sdk.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vimedia.ad.nat.NativeData;
import ads.sdk.manager.AdSdkManager;
import ads.sdk.common.util.image.ImageLoader;
import ads.sdk.common.util.ui.DensityUtil;
import ads.sdk.common.util.screen.ScreenUtil;
import ads.sdk.resource.base.values.ResourceColor;
import ads.sdk.resource.base.values.ResourceId;
import ads.sdk.resource.base.values.ResourceLayout;

public class NativeFullScreenView extends FrameLayout {
    public ImageView closeView;
    public ImageView iconView;
    public ImageView bigImageView;
    public ImageView logoView;
    /**
     * Holds the ad's media view, if any; bindData gives it the same box size as the big image.
     */
    public FrameLayout mediaContainer;
    public TextView titleView, descView, actionButton;


    public NativeFullScreenView(Context context) {
        this(context, null);
    }

    public NativeFullScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater
                .from(context)
                .inflate(ResourceLayout.native_all_msg_fullscreen, this);

        bindViews();


    }

    public interface FullScreenCloseListener {
        void closeClicked();
    }

    /**
     * Read only when the close view is clicked; while it is null a click does nothing.
     */
    public FullScreenCloseListener closeListener;

    public void setClickCloseListener(FullScreenCloseListener listener) {
        closeListener = listener;
    }

    /**
     * Scales the bitmap to the given size and draws it with rounded corners,
     * adding a white border when strokeWidth is positive.
     */
    public final Bitmap createRoundedBitmap(Bitmap bitmap, int width, int height, int roundPx, int strokeWidth) {
        // A null source yields null, and passing that to setImageBitmap clears the image view.
        if (bitmap == null) {
            return null;
        }
        int bitmapHeight = bitmap.getHeight();
        // Each axis is scaled on its own, so the picture is stretched to exactly width by height
        // rather than keeping its aspect ratio; e.g. a 200x100 source drawn at 100x100 gets scalex
        // 0.5 and scaley 1.0.
        float scalex = width * 1.0f / bitmap.getWidth();
        float scaley = height * 1.0f / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(scalex, scaley);
        // The new bitmap starts fully transparent, so the corners outside the rounded rectangle
        // stay see-through; width and height must be above zero or createBitmap throws.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // The shader paints the scaled source into whatever shape the paint draws; CLAMP repeats
        // edge pixels if that shape reaches past the scaled image.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);

        paint.setShader(bitmapShader);


        // The rectangle is inset by strokeWidth on every side, and the border below is stroked
        // centred on its edge; with strokeWidth 0 the image fills the whole output.
        final RectF rectF = new RectF(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        if (strokeWidth > 0) {
            Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mStrokePaint.setColor(Color.WHITE);
            mStrokePaint.setStyle(Paint.Style.STROKE);
            mStrokePaint.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(rectF, roundPx, roundPx, mStrokePaint);
        }
        return output;

    }

    public void bindData(NativeData data, Bitmap defBitmap) {
        // When getIconUrl() is non-null it is loaded through ImageLoader, and a failed load falls
        // back to defBitmap. Every path gives the icon 10dp corners and a 1dp white border.
        if (data.getIconUrl() != null) {
            ImageLoader.getInstance().loadImage(this.getContext(),
                    data.getIconUrl(), new ImageLoader.LoadCallback() {
                        @Override
                        public void onLoadFail(String url, String msg) {
                            iconView.setImageBitmap(createRoundedBitmap(defBitmap,
                                    iconView.getLayoutParams().width, iconView.getLayoutParams().height,
                                    DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 10f), DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 1f)));

                        }

                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            iconView.setImageBitmap(createRoundedBitmap(bitmap,
                                    iconView.getLayoutParams().width, iconView.getLayoutParams().height,
                                    DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 10f), DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 1f)));
                        }
                    });
        } else {
            iconView.setImageBitmap(createRoundedBitmap(defBitmap, iconView.getLayoutParams().width, iconView.getLayoutParams().height,
                    DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 10f), DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 1f)));
        }

        // The cast needs bigImageView's parent to be a FrameLayout. The width is 90% of the screen
        // width and the height keeps a 16:9 ratio, e.g. a 1080 px screen gives 972 x 546 after
        // integer division.
        LayoutParams mediaParams = (LayoutParams) bigImageView.getLayoutParams();

        int width = ScreenUtil.getInstance(AdSdkManager.getSdk().getApplication()).getScreenWidth();
        mediaParams.width = width * 9 / 10;
        mediaParams.height = mediaParams.width * 9 / 16;


        bigImageView.setLayoutParams(mediaParams);

        // The big image shows defBitmap until the ad's own first image has loaded, rounded at 5dp
        // with a 1dp border.
        bigImageView.setImageBitmap(createRoundedBitmap(defBitmap, mediaParams.width, mediaParams.height,
                DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 5f), DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 1f)));
        // Only the first image of a non-empty list is loaded; a failed load leaves the default
        // bitmap shown.
        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
            ImageLoader.getInstance().loadImage(this.getContext(), data.getImageList().get(0), new ImageLoader.LoadCallback() {
                @Override
                public void onLoadFail(String url, String msg) {
                }

                @Override
                public void onLoadSuccess(String url, Bitmap bitmap) {
                    bigImageView.setImageBitmap(createRoundedBitmap(bitmap, mediaParams.width, mediaParams.height,
                            DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 5f), DensityUtil.dp2px(AdSdkManager.getSdk().getApplication(), 1f)));
                }
            });
        }

        // The view from getMediaView() is given the same size as the big image. A view can have only
        // one parent, so it must not already be attached anywhere, including by an earlier
        // bindData call.
        if (data.getMediaView() != null) {

            FrameLayout.LayoutParams mediaContainerParams = new FrameLayout.LayoutParams(mediaParams.width, mediaParams.height);
            data.getMediaView().setBackgroundColor(AdSdkManager.getSdk().getApplication().
                    getResources().getColor(ResourceColor.plaque_background));

            mediaContainer.addView(data.getMediaView(), mediaContainerParams);
        }



        // The logo bitmap is passed through as is, so a null logo leaves logoView empty.
        logoView.setImageBitmap(data.getAdLogo());
        // Null title and description become empty text, and a null or empty button text is
        // replaced by a fixed default label.
        titleView.setText(data.getTitle() != null ? data.getTitle() : "");
        descView.setText(data.getDesc() != null ? data.getDesc() : "");
        actionButton.setText(TextUtils.isEmpty(data.getButtonText()) ? "立即下载" : data.getButtonText());

        // The cast needs the button's parent to be a RelativeLayout; its width is 80% of the same
        // screen width, e.g. 864 px on a 1080 px screen, while its height stays as laid out.
        RelativeLayout.LayoutParams btnLp = (RelativeLayout.LayoutParams) actionButton.getLayoutParams();

        btnLp.width = width * 8 / 10;

        actionButton.setLayoutParams(btnLp);

        // Replaced on every bindData call, and it reads closeListener only at click time.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.closeClicked();
                }
            }
        });


    }

    /**
     * Called from the constructor right after inflation; because it is final, no subclass override
     * runs there before the subclass is initialised. Every id must exist in the inflated layout,
     * or the field stays null and its use in bindData fails.
     */
    public final void bindViews() {
        iconView = findViewById(ResourceId.img_icon);
        bigImageView = findViewById(ResourceId.img_big);
        mediaContainer = findViewById(ResourceId.media_container);
        titleView = findViewById(ResourceId.tv_tittle);
        descView = findViewById(ResourceId.tv_desc);
        actionButton = findViewById(ResourceId.tv_btn);
        logoView = findViewById(ResourceId.img_logo);
        closeView = findViewById(ResourceId.img_close);
    }

}
