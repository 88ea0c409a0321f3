/*
 * Shapes a Glide request for ImageProvider.loadWithError, setting an optional fixed size,
 * placeholder and error drawable, then fitCenter scaling.
 */
package app.imageprovider;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadWithErrorConfig extends Lambda<Unit> implements Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit> {
    public final int width;
    public final int height;
    public final int placeholder;
    public final int error;

    public LoadWithErrorConfig(int width, int height, int placeholder, int error) {
        super(2);
        this.width = width;
        this.height = height;
        this.placeholder = placeholder;
        this.error = error;
    }

    public final void configure(RequestBuilder<Drawable> receiver,
            RequestBuilder<Drawable> it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A size is forced only when width and height are both above 0. A 0 or negative value on
        // either side skips override.
        if (width > 0 && height > 0) {
            receiver.override(width, height);
        }
        // Resource id 0 stands for none here, so the matching setting is left out.
        if (placeholder != 0) {
            receiver.placeholder(placeholder);
        }
        if (error != 0) {
            receiver.error(error);
        }
        // fitCenter scales the whole image to fit inside the target, keeping its aspect ratio, and
        // may enlarge a small image.
        receiver.fitCenter();
    }

    // Function entry point: forwards both arguments to configure
    @Override
    public Unit invoke(RequestBuilder<Drawable> receiver, RequestBuilder<Drawable> it) {
        configure(receiver, it);
        return Unit.INSTANCE;
    }
}
