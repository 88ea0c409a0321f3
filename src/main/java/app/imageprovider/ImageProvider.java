/*
 * Loads images into ImageViews with Glide and is registered as an ARouter provider under a route
 * path. Each public load method packs its size, placeholder, error and radius arguments into one
 * of three config objects. The shared load method builds a Glide request for the content, lets the
 * config shape it, turns animation off and starts the load into the view. Every variant returns
 * true as soon as the request is handed to Glide, not when the image arrives.
 */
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
            Object content,
            int radius,
            int placeholder,
            int error,
            int width,
            int height) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(content, "content");
        load(imageView, content, new LoadSizedConfig(width, height, placeholder, error, radius));
        return true;
    }

    @Override
    public boolean loadWithPlaceholder(
            ImageView imageView,
            Object content,
            int placeholder,
            int error,
            int width,
            int height) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(content, "content");
        load(imageView, content, new LoadWithPlaceholderConfig(width, height, placeholder, error));
        return true;
    }

    public final void load(ImageView imageView,
                           Object content,
                           Function2<? super RequestBuilder<Drawable>,
                           ? super RequestBuilder<Drawable>, Unit> configure) {
        // Glide.with takes the view's context, so the request follows that context's lifecycle
        // where Glide can find one.
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(content);
        Intrinsics.checkNotNullExpressionValue(builder, "this");
        // The same builder is passed as both arguments. The config changes it in place, so its
        // settings stay on builder.
        configure.invoke(builder, builder);
        // dontAnimate is applied after the config, so it holds for every variant alike.
        builder.dontAnimate();
        builder.into(imageView);
    }

    @Override
    public boolean loadWithError(
            ImageView imageView,
            Object content,
            int loadError,
            int placeholder,
            int width,
            int height) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(content, "content");
        // The arguments arrive as loadError then placeholder, but they are passed on in the
        // config's own order, with placeholder first.
        load(imageView, content, new LoadWithErrorConfig(width, height, placeholder, loadError));
        return true;
    }

    /**
     * Nothing to set up here. ARouter calls this when it creates the provider.
     */
    @Override
    public void init(Context context) {
    }
}
