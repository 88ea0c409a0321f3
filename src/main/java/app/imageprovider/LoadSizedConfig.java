package app.imageprovider;

import android.graphics.drawable.Drawable;

import o0O000Oo.ooOOO00O.OO0OO00.o0OOo00O.OooO0oO.oo0O00oo.ooOO;

import oo00OoO0.oo0Oo000_2;
import oo00OoO0.ooOO.oo0O00oo.o0O000Oo_2;
import oo00OoO0.ooOO.oo0O00oo.oOO00ooO_2;
import oo00OoO0.ooOO.oooO0Oo0.oo0OO_2;

public final class LoadSizedConfig extends oOO00ooO_2 implements oo0OO_2 {

    public final int width;
    public final int height;
    public final int placeholder;
    public final int error;
    public final int radius;

    /**
     * Stored as width, height, placeholder, error, radius. ImageProvider passes its ints in a
     * different order.
     */
    public LoadSizedConfig(int i, int i2, int i3, int i4, int i5) {
        super(2);
        width = i;
        height = i2;
        placeholder = i3;
        error = i4;
        radius = i5;
    }

    public final void configure(o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2<Drawable> receiver,
            o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2<Drawable> it) {
        o0O000Oo_2.OoOOO00(receiver, "$receiver");
        o0O000Oo_2.OoOOO00(it, "it");
        // Size applies only when width and height are both above 0, so 0×0 sets no size.
        if (width > 0 && height > 0) {
            receiver.ooooO0o(width, height);
        }
        // Zero resource ids are skipped rather than passed on.
        if (placeholder != 0) {
            receiver.oOoo00OO(placeholder);
        }
        if (error != 0) {
            receiver.o0O000Oo(error);
        }
        receiver.oooO0Oo0();
        // Runs for every radius, including 0, after oooO0Oo0.
        receiver.oOOOO0oo(new ooOO(radius));
    }

    // Function entry point: forwards both arguments to configure
    @Override
    public Object o00Ooo00(Object receiver, Object it) {
        configure((o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2) receiver, (o0O000Oo.ooOOO00O.OO0OO00.oOO00ooO_2) it);
        return oo0Oo000_2.OO0OO00;
    }
}
