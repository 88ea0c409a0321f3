/*
 * Glide request manager that hands out the app's own builder type instead of Glide's. Its as
 * method creates an AppRequestBuilder for any resource class. The load, asDrawable and asBitmap
 * overrides cast on the fact that the base manager builds its builders through as. Default options
 * given to it are always stored as AppRequestOptions.
 */
package imaging.requests;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer o) {
        // The resulting builder delivers a Drawable, the default resource class for load calls.
        return (AppRequestBuilder<Drawable>) super.load(o);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Bitmap b) {
        return (AppRequestBuilder<Drawable>) super.load(b);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Object o) {
        return (AppRequestBuilder<Drawable>) super.load(o);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String o) {
        return (AppRequestBuilder<Drawable>) super.load(o);
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    // Options that are not already of the app's own type are copied into one.
    @Override
    public void setRequestOptions(RequestOptions o) {
        if (o instanceof AppRequestOptions) {
            super.setRequestOptions(o);
        } else {
            // apply copies the settings of o onto a fresh AppRequestOptions, so o itself is not
            // the object stored.
            super.setRequestOptions((new AppRequestOptions()).apply(o));
        }

    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the builder directly rather than calling super; this is where every builder from
        // this manager gets the app type.
        return (new AppRequestBuilder<ResourceType>(glide, this, resourceClass, context));
    }
}
