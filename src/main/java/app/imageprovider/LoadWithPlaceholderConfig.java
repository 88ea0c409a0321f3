/*
 * Shapes a Glide request for ImageProvider.loadWithPlaceholder, setting an optional fixed size,
 * placeholder and error drawable, then centerInside scaling.
 */
package app.imageprovider;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadWithPlaceholderConfig extends Lambda<Unit> implements Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit> {
    public final int width;
    public final int height;
    public final int placeholder;
    public final int error;

    public LoadWithPlaceholderConfig(int width, int height, int placeholder, int error) {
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
        // Override needs both sides positive. For example, 100 by 100 requests a 100x100 decode,
        // while 100 by 0 does not override.
        if (width > 0 && height > 0) {
            receiver.override(width, height);
        }
        // An id of 0 skips the placeholder, and the same goes for the error drawable below.
        if (placeholder != 0) {
            receiver.placeholder(placeholder);
        }
        if (error != 0) {
            receiver.error(error);
        }
        // Unlike fitCenter, centerInside only shrinks, so an image already smaller than the target
        // keeps its size.
        receiver.centerInside();
    }

    // Function entry point: forwards both arguments to configure
    @Override
    public Unit invoke(RequestBuilder<Drawable> receiver, RequestBuilder<Drawable> it) {
        configure(receiver, it);
        return Unit.INSTANCE;
    }
}
