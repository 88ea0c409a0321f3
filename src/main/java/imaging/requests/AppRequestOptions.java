package imaging.requests;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import imaging.requests.RequestOptions;

import o0O000Oo.ooOOO00O.OO0OO00.o0OOo00O.ooOOO00O_2;

/**
 * Re-declares inherited option setters with this class as the return type, so chained calls keep
 * the app's type. Each override only delegates and casts, and the casts assume the parent hands
 * back an instance of this class.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public AppRequestOptions o0oOoO0o() {
        return (AppRequestOptions) super.o0oOoO0o();
    }

    @Override
    public AppRequestOptions o0O000Oo(int resourceId) {
        return (AppRequestOptions) super.o0O000Oo(resourceId);
    }

    @Override
    public AppRequestOptions decode(Class<?> decodeClass) {
        return (AppRequestOptions) super.decode(decodeClass);
    }

    @Override
    public AppRequestOptions oOO00ooO(Drawable drawable) {
        return (AppRequestOptions) super.oOO00ooO(drawable);
    }

    @Override
    public AppRequestOptions oOOOO0oo(Transformation<Bitmap> bitmapTransformation) {
        return (AppRequestOptions) super.oOOOO0oo(bitmapTransformation);
    }

    @Override
    public AppRequestOptions Oo00oOo() {
        // Unlike the other setters, this discards the parent's result and always returns this
        // instance.
        super.Oo00oOo();
        return this;
    }

    @Override
    public AppRequestOptions o0OOo0O0(ooOOO00O_2 strategy) {
        return (AppRequestOptions) super.o0OOo0O0(strategy);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions oOoo00OO(int resourceId) {
        return (AppRequestOptions) super.oOoo00OO(resourceId);
    }

    @Override
    @SafeVarargs
    public final AppRequestOptions o0oooo00(Transformation<Bitmap>... bitmapTransformation) {
        return (AppRequestOptions) super.o0oooo00(bitmapTransformation);
    }

    @Override
    public AppRequestOptions o00Ooo() {
        return (AppRequestOptions) super.o00Ooo();
    }

    @Override
    public AppRequestOptions o0O0oOo0(boolean skipMemoryCache) {
        return (AppRequestOptions) super.o0O0oOo0(skipMemoryCache);
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public AppRequestOptions o00OO(boolean isHardwareBitmapAllowed) {
        return (AppRequestOptions) super.o00OO(isHardwareBitmapAllowed);
    }

    /**
     * The value's type must match the option's type parameter.
     */
    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions oooO0o0o() {
        return (AppRequestOptions) super.oooO0o0o();
    }

    @Override
    public AppRequestOptions ooOoooOO(Drawable drawable) {
        return (AppRequestOptions) super.ooOoooOO(drawable);
    }

    @Override
    public AppRequestOptions oOooOOoo(float sizeMultiplier) {
        return (AppRequestOptions) super.oOooOOoo(sizeMultiplier);
    }

    @Override
    public AppRequestOptions o0O0o0OO() {
        return (AppRequestOptions) super.o0O0o0OO();
    }

    /**
     * The cast holds as long as the parent's clone keeps the runtime class.
     */
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * The strategy controls how a decoded image is scaled down to the requested size.
     */
    @Override
    public AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }
}
