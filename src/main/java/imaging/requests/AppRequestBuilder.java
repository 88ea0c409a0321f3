package imaging.requests;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import imaging.requests.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import o0O000Oo.ooOOO00O.OO0OO00.o0OOo00O.ooOOO00O_2;

/**
 * Re-declares the parent builder's methods with the return type narrowed to this class, so request
 * chains stay typed for callers. Each override only delegates and casts. The casts assume the
 * parent returns an instance of this class, either this builder or a copy made by clone.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * AppRequestManager.as creates builders through this constructor, passing itself as the
     * manager.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (AppRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Integer o) {
        return (AppRequestBuilder<TranscodeType>) super.load(o);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oO0O0ooo(Object o) {
        return (AppRequestBuilder<TranscodeType>) super.oO0O0ooo(o);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oo0O00oo() {
        return (AppRequestBuilder<TranscodeType>) super.oo0O00oo();
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (AppRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    public AppRequestBuilder<TranscodeType> priority(Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0O0oOo0(boolean flag) {
        return (AppRequestBuilder<TranscodeType>) super.o0O0oOo0(flag);
    }

    /**
     * The value's type must match the option's type parameter.
     */
    @Override
    public <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return (AppRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o00Ooo() {
        return (AppRequestBuilder<TranscodeType>) super.o00Ooo();
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOoo0o00() {
        return (AppRequestBuilder<TranscodeType>) super.oOoo0o00();
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0oOoooo() {
        return (AppRequestBuilder<TranscodeType>) super.o0oOoooo();
    }

    @Override
    public AppRequestBuilder<TranscodeType> oooO0Oo0() {
        return (AppRequestBuilder<TranscodeType>) super.oooO0Oo0();
    }

    @Override
    public AppRequestBuilder<TranscodeType> o00OO(boolean flag) {
        return (AppRequestBuilder<TranscodeType>) super.o00OO(flag);
    }

    /**
     * Merges the given options into this builder's own options.
     */
    @Override
    public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> load(String string) {
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * Fixed target size in pixels, used instead of the size measured from the view.
     */
    @Override
    public AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> ooOoooOO(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.ooOoooOO(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOO00ooO(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.oOO00ooO(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0OOo0O0(ooOOO00O_2 value) {
        return (AppRequestBuilder<TranscodeType>) super.o0OOo0O0(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0O0o0OO() {
        return (AppRequestBuilder<TranscodeType>) super.o0O0o0OO();
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOooOOoo(float value) {
        return (AppRequestBuilder<TranscodeType>) super.oOooOOoo(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> Oo00oOo() {
        // Ignores the parent's result and returns this, so the call always yields the same builder
        // it was made on.
        super.Oo00oOo();
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOoo00OO(int value) {
        return (AppRequestBuilder<TranscodeType>) super.oOoo00OO(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOOOO0oo(Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.oOOOO0oo(transformation);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oOOo0oOo(float value) {
        return (AppRequestBuilder<TranscodeType>) super.oOOo0oOo(value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> oooO0o0o() {
        return (AppRequestBuilder<TranscodeType>) super.oooO0o0o();
    }

    @Override
    public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * The listener is typed on TranscodeType, so it receives the same resource type this builder
     * produces.
     */
    @Override
    public AppRequestBuilder<TranscodeType> oOOOooo0(RequestListener<TranscodeType> listener) {
        return (AppRequestBuilder<TranscodeType>) super.oOOOooo0(listener);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // The cast holds as long as the parent's clone keeps the runtime class of this builder.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public AppRequestBuilder<TranscodeType> o0O000Oo(int value) {
        return (AppRequestBuilder<TranscodeType>) super.o0O000Oo(value);
    }

}
