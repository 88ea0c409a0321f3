package app.imageprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import app.ui.ad.config.image.ImageLoadApi;

import o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2;
import o0O000Oo.ooOOO00O.OO0OO00.oooO0Oo0;

import oo00OoO0.oo0Oo000_2;
import oo00OoO0.ooOO.oo0O00oo.o0O000Oo_2;
import oo00OoO0.ooOO.oooO0Oo0.oo0OO_2;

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
        o0O000Oo_2.OoOOO00(imageView, "imageView");
        o0O000Oo_2.OoOOO00(obj, "content");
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
        o0O000Oo_2.OoOOO00(imageView, "imageView");
        o0O000Oo_2.OoOOO00(obj, "content");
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
                           oo0OO_2<? super oOO00ooO_2<Drawable>,
                           ? super oOO00ooO_2<Drawable>, oo0Oo000_2> configure) {
        oOO00ooO_2<Drawable> builder = oooO0Oo0.oo0Oo000(imageView.getContext()).oO0OOOO(obj);
        o0O000Oo_2.oOoOo0O0(builder, "this");
        configure.o00Ooo00(builder, builder);
        builder.oOoo0o00();
        builder.o0OOo0oO(imageView);
    }

    @Override
    public boolean loadWithError(
            ImageView imageView,
            Object obj,
            int loadError,
            int placeholder,
            int width,
            int height) {
        o0O000Oo_2.OoOOO00(imageView, "imageView");
        o0O000Oo_2.OoOOO00(obj, "content");
        load(imageView, obj, new LoadWithErrorConfig(width, height, loadError, placeholder));
        return true;
    }

    @Override
    public void init(Context context) {
    }
}
