/*
 * Shapes a Glide request into a sized, center-cropped image with optional rounded corners.
 * ImageProvider.loadSized creates one and runs it on each new request builder.
 */
package app.imageprovider;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadSizedConfig extends Lambda<Unit> implements Function2<RequestBuilder<Drawable>, RequestBuilder<Drawable>, Unit> {

    public final int width;
    public final int height;
    public final int placeholder;
    public final int error;
    public final int radius;

    public LoadSizedConfig(int width, int height, int placeholder, int error, int radius) {
        // Arity 2 matches Function2, so the object can be passed where a two-argument Kotlin
        // function is expected.
        super(2);
        this.width = width;
        this.height = height;
        this.placeholder = placeholder;
        this.error = error;
        this.radius = radius;
    }

    public final void configure(RequestBuilder<Drawable> receiver,
            RequestBuilder<Drawable> it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both sides must be positive to override the size. For example, 200 by 0 leaves Glide to
        // size the image from the view.
        if (width > 0 && height > 0) {
            receiver.override(width, height);
        }
        // An id of 0 means no resource, so the placeholder is left unset. The same rule holds for
        // error below.
        if (placeholder != 0) {
            receiver.placeholder(placeholder);
        }
        if (error != 0) {
            receiver.error(error);
        }
        // Scales so the image fills the target and cuts off whatever overflows.
        receiver.centerCrop();
        // Runs only for a radius above 0, after centerCrop.
        if (radius > 0) {
            receiver.transform(new RoundedCorners(radius));
        }
    }

    // Function entry point: forwards both arguments to configure
    @Override
    public Unit invoke(RequestBuilder<Drawable> receiver, RequestBuilder<Drawable> it) {
        configure(receiver, it);
        return Unit.INSTANCE;
    }
}
