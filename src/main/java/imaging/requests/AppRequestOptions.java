/*
 * Subclass of Glide's request options whose chaining methods return AppRequestOptions, so a chain
 * of option calls keeps the app type. Each override calls the same Glide method and casts the
 * result, except lock, which returns this. The request manager wraps any plain RequestOptions in
 * an instance of this class before storing it.
 */
package imaging.requests;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Declared final, so no further subclass can change the runtime type that the casts below expect.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public AppRequestOptions optionalFitCenter() {
        // The cast depends on Glide returning this object or a clone of it; a result of another
        // class would throw ClassCastException, as with every cast in this class.
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public AppRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public AppRequestOptions decode(Class<?> decodeClass) {
        return (AppRequestOptions) super.decode(decodeClass);
    }

    @Override
    public AppRequestOptions error(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override
    public AppRequestOptions transform(Transformation<Bitmap> bitmapTransformation) {
        return (AppRequestOptions) super.transform(bitmapTransformation);
    }

    @Override
    public AppRequestOptions lock() {
        // Locking marks this object in place, so no cast is needed.
        super.lock();
        return this;
    }

    @Override
    public AppRequestOptions format(DecodeFormat strategy) {
        return (AppRequestOptions) super.format(strategy);
    }

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> options) {
        // Fields that are set on options overwrite the same fields here, and fields that options
        // leaves unset keep their current values.
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions placeholder(int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @SafeVarargs
    public final AppRequestOptions transform(Transformation<Bitmap>... bitmapTransformation) {
        return (AppRequestOptions) super.transform(bitmapTransformation);
    }

    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (AppRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        // Width and height are pixel sizes that replace the size Glide would take from the target.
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
    public AppRequestOptions useAnimationPool(boolean isHardwareBitmapAllowed) {
        return (AppRequestOptions) super.useAnimationPool(isHardwareBitmapAllowed);
    }

    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        // Stores value under option for the loading steps that read it; setting the same option
        // twice keeps the second value.
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        // sizeMultiplier scales the target size, e.g. 0.5 on a 400x300 target loads at 200x150.
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    public AppRequestOptions clone() {
        // Object cloning keeps the runtime class, so the result is an AppRequestOptions and the
        // cast holds.
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }
}
