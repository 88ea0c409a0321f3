/*
 * Turns an AdTemplateViews into a rendered ad. create inflates the template, places the ad's media
 * view in the media container and fills whichever title, subtitle, button, image and icon views
 * exist. It then wires click handling, either at once or through a TemplateAttachListener once
 * parent attaches. Finally it puts the template root under parent and returns it.
 */
package app.ad.template.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

import app.ad.sdk.api.image.ImageLoader;
import app.ad.sdk.api.nativead.model.NativeAd;
import app.ad.sdk.api.nativead.render.AdRenderer;
import app.base.common.util.tools.log.AdtLogger;
import app.base.lib.core.ui.view.ViewUtils;
import common.ui.util.ImageViews;

/**
 * 广告模板渲染器
 * convert模板到ui并将广告数据填充到已生成的视图中
 */
public class TemplateRenderer implements AdRenderer {

    public final AdTemplateViews template;
    /**
     * Scale type pushed onto the media's ImageView in create; toRender sets it to FIT_CENTER.
     */
    public ImageView.ScaleType scaleType;

    public TemplateRenderer(AdTemplateViews template, ImageView.ScaleType imgScaleType) {
        this.template = template;
        this.scaleType = imgScaleType;
    }

    public static final AdTemplateViews getTemplate(TemplateRenderer renderer) {
        return renderer.template;
    }

    @Override
    public View create(Context context, ViewGroup parent, NativeAd data) {
        getLogger().debug("create (#" + getTemplateId() + ")");
        template.inflate(context, parent);

        ViewGroup mediaContainer = template.getMediaContainer();
        if (mediaContainer != null) {
            // Any children already in the container are removed, so the media view becomes its
            // only child.
            mediaContainer.removeAllViews();
            View media = data.getMediaView();
            ImageView imageView = null;
            // Only the media view itself or its first direct ImageView child gets the scale type;
            // deeper descendants are not searched, and any other view type leaves scaling
            // untouched.
            if (media instanceof ImageView) {
                imageView = (ImageView) media;
            } else if (media instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) media;
                // 查找第一个ImageView子View
                View childAt = null;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    if (child instanceof ImageView) {
                        childAt = child;
                        break;
                    }
                }
                if (childAt instanceof ImageView) {
                    imageView = (ImageView) childAt;
                }
            }
            if (imageView != null) {
                imageView.setScaleType(scaleType);
            }
            // The media view is read again from data and added so that it fills the container in
            // both directions.
            mediaContainer.addView(data.getMediaView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        TextView titleView = template.getTitleView();
        if (titleView != null) {
            titleView.setText(data.getTitle());
        }

        TextView subtitleView = template.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setText(data.getDescription());
        }

        TextView buttonView1 = template.getButtonView();
        if (buttonView1 != null) {
            buttonView1.setText(data.getCallToAction());
        }

        ImageView imageView2 = template.getImageView();
        if (imageView2 != null) {
            // Cleared first so a view without a usable bitmap shows nothing; visibility is raised
            // to VISIBLE only when the bitmap exists and is not recycled, and it is never lowered
            // here.
            imageView2.setImageDrawable(null);
            Bitmap img = data.getImageBitmap();
            if (img != null && !img.isRecycled()) {
                imageView2.setVisibility(View.VISIBLE);
                ImageViews.setBitmap(imageView2, img);
            }
        }

        ImageView iconView = template.getIconView();
        if (iconView != null) {
            ImageLoader.Companion.get().load(iconView, data.getIcon(), 0, 0, 0);
        }

        View viewV = template.getClickView();
        if (viewV != null) {
            // Only the template's single click view, if any, gets a plain click listener; the
            // clickable-views list is bound separately below.
            viewV.setOnClickListener(new TemplateClickListener(data));
        }

        // When ViewCompat.isAttachedToWindow(parent) is false, binding waits until parent is attached to a
        // window. The view list is read at that time.
        if (ViewCompat.isAttachedToWindow(parent)) {
            // Same steps TemplateAttachListener performs later: read the template's clickable
            // views and pass them to the ad's binder if it has one.
            List<View> clickableViews = getTemplate(this).getClickableViews();
            Function1 clickListener = data.getClickViewsBinder();
            if (clickListener != null) {
                clickListener.invoke(clickableViews);
            }
        } else {
            // The listener watches parent, not the root, and removes itself on the first attach.
            parent.addOnAttachStateChangeListener(new TemplateAttachListener(parent, this, data));
        }

        View root = template.getRootView();
        // Unless Intrinsics.areEqual holds for the root's parent and parent, the root is detached
        // from any former parent before being added, because a view can have only one parent.
        if (!Intrinsics.areEqual(root.getParent(), parent)) {
            ViewUtils.removeFromParent(root);
            parent.addView(root);
        }
        return root;
    }

    public final AdtLogger.SdkLogger getLogger() {
        return AdtLogger.get("ad:re:tmpl");
    }

    public final int getTemplateId() {
        // The template's hashCode serves as the number shown in the create debug log.
        return this.template.hashCode();
    }

    public TemplateRenderer(AdTemplateViews template, ImageView.ScaleType scaleType, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask puts FIT_CENTER in place of the given scale type. For example, toRender
        // passes mask 2 with null and gets FIT_CENTER, while mask 0 keeps the argument, null
        // included; the marker is ignored.
        this(template, (mask & 2) != 0 ? ImageView.ScaleType.FIT_CENTER : scaleType);
    }

}
