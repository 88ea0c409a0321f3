package app.imageprovider;

import android.graphics.drawable.Drawable;

import oo00OoO0.oo0Oo000_2;
import oo00OoO0.ooOO.oo0O00oo.o0O000Oo_2;
import oo00OoO0.ooOO.oo0O00oo.oOO00ooO_2;
import oo00OoO0.ooOO.oooO0Oo0.oo0OO_2;

public final class LoadWithPlaceholderConfig extends oOO00ooO_2 implements oo0OO_2 {
    public final int width;
    public final int height;
    public final int placeholder;
    public final int error;

    /**
     * Arguments in order: width, height, placeholder, error.
     */
    public LoadWithPlaceholderConfig(int i, int i2, int i3, int i4) {
        super(2);
        width = i;
        height = i2;
        placeholder = i3;
        error = i4;
    }

    public final void configure(o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2<Drawable> receiver,
            o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2<Drawable> it) {
        o0O000Oo_2.OoOOO00(receiver, "$receiver");
        o0O000Oo_2.OoOOO00(it, "it");
        // Size is set only when both sides are positive, so 0×300 or -1×300 leaves it unset.
        if (width > 0 && height > 0) {
            receiver.ooooO0o(width, height);
        }
        // 0 means no placeholder resource; any other value is passed on.
        if (placeholder != 0) {
            receiver.oOoo00OO(placeholder);
        }
        if (error != 0) {
            receiver.o0O000Oo(error);
        }
        // Runs on every load, after the optional size and drawables.
        receiver.o0oOoooo();
    }

    // Function entry point: forwards both arguments to configure
    @Override
    public Object o00Ooo00(Object receiver, Object it) {
        configure((o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2) receiver, (o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2) it);
        return oo0Oo000_2.OO0OO00;
    }
}
