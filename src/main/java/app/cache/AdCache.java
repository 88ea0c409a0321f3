package app.cache;

import o00Ooo00.OoOOO00.OoOOO00_2;

import app.ui.biz.ad.render.view.AdView;

import oo00OoO0.ooOO.oo0O00oo.o0O000Oo_2;

/**
 * Ad views keyed by string. Per the comment in o0oOoO0o, an ad that is evicted or replaced is
 * released.
 */
public final class AdCache extends OoOOO00_2<String, AdView> {

    public AdCache(int maxSize) {
        super(maxSize);
    }

    public final void put(String key, AdView value) {
        o0O000Oo_2.OoOOO00(key, "key");
        o0O000Oo_2.OoOOO00(value, "value");
        oOoOo0O0(key, value);
    }

    /**
     * True only when a non-null ad is stored under key.
     */
    public final boolean contains(String key) {
        o0O000Oo_2.OoOOO00(key, "key");
        return oo0O00oo(key) != null;
    }

    @Override
    public void o0oOoO0o(boolean evicted, String key, AdView oldValue, AdView newValue) {
        o0O000Oo_2.OoOOO00(key, "key");
        o0O000Oo_2.OoOOO00(oldValue, "oldValue");
        super.o0oOoO0o(evicted, key, oldValue, newValue);
        // An evicted or replaced ad is released; one taken out through remove() is not
        if (evicted || newValue != null) {
            oldValue.destroy();
        }
    }

    /**
     * The ad is read before removal and handed to the caller, who then owns it. An absent key
     * gives null and removes nothing.
     */
    public final AdView remove(String key) {
        o0O000Oo_2.OoOOO00(key, "key");
        AdView adView = oo0O00oo(key);
        if (adView != null) {
            OoOOO00(key);
        }
        return adView;
    }

    @Override
    public int oOoo0o00(String key, AdView value) {
        o0O000Oo_2.OoOOO00(key, "key");
        o0O000Oo_2.OoOOO00(value, "value");
        return 1;
    }
}
