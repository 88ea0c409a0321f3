package app.imageprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.ui.ad.config.image.ImageLoadApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/image_biz/api")
public final class ImageProvider implements ImageLoadApi, IProvider {
    @Override
    public boolean loadSized(
            ImageView imageView,
            Object obj,
            int i,
            int i2,
            int i3,
            int i4,
            int i5) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(obj, "content");
        // Arguments map as i4 width, i5 height, i2 placeholder, i3 error and i radius.
        load(imageView, obj, new LoadSizedConfig(i4, i5, i2, i3, i));
        // Always true; the outcome of the load is not reported back.
        return true;
    }

    @Override
    public boolean loadWithPlaceholder(
            ImageView imageView,
            Object obj,
            int i,
            int i2,
            int i3,
            int i4) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(obj, "content");
        // Arguments map as i3 width, i4 height, i placeholder and i2 error.
        load(imageView, obj, new LoadWithPlaceholderConfig(i3, i4, i, i2));
        return true;
    }

    /**
     * Builds the request from the view's own context and lets configure set options on it. Only
     * the last call receives imageView.
     */
    public final void load(ImageView imageView,
                           Object obj,
                           Function2<? super RequestBuilder<Drawable>,
                           ? super RequestBuilder<Drawable>, Unit> configure) {
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(obj);
        Intrinsics.checkNotNullExpressionValue(builder, "this");
        configure.invoke(builder, builder);
        builder.dontAnimate();
        builder.into(imageView);
    }

    @Override
    public boolean loadWithError(
            ImageView imageView,
            Object obj,
            int loadError,
            int placeholder,
            int width,
            int height) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(obj, "content");
        load(imageView, obj, new LoadWithErrorConfig(width, height, placeholder, loadError));
        return true;
    }

    @Override
    public void init(Context context) {
    }
}
