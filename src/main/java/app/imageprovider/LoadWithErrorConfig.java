package app.imageprovider;

import android.graphics.drawable.Drawable;

import oo00OoO0.oo0Oo000_2;
import oo00OoO0.ooOO.oo0O00oo.o0O000Oo_2;
import oo00OoO0.ooOO.oo0O00oo.oOO00ooO_2;
import oo00OoO0.ooOO.oooO0Oo0.oo0OO_2;

public final class LoadWithErrorConfig extends oOO00ooO_2 implements oo0OO_2 {
    public final int width;
    public final int height;
    public final int placeholder;
    public final int error;

    /**
     * Constructor order: width, height, placeholder, error.
     */
    public LoadWithErrorConfig(int i, int i2, int i3, int i4) {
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
        // Both sides must be positive, so a 200×0 request sets no size.
        if (width > 0 && height > 0) {
            receiver.ooooO0o(width, height);
        }
        // A zero placeholder or error id skips that call.
        if (placeholder != 0) {
            receiver.oOoo00OO(placeholder);
        }
        if (error != 0) {
            receiver.o0O000Oo(error);
        }
        // Always called last, whether or not the optional steps ran.
        receiver.oo0O00oo();
    }

    // Function entry point: forwards both arguments to configure
    @Override
    public Object o00Ooo00(Object receiver, Object it) {
        configure((o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2) receiver, (o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2) it);
        return oo0Oo000_2.OO0OO00;
    }
}
