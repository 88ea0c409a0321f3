/*
 * An immutable pair of name and url that is Parcelable, so it can travel in a Bundle.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.app.lib.changebg.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One background model: its name and picture address; handed between pages in a Bundle.
 */
public final class ImageItem implements Parcelable {
    private final String name;
    private final String url;

    public ImageItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, then url; createFromParcel reads them back in that same order.
        dest.writeString(name);
        dest.writeString(url);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString is the name and the
            // second is the url.
            return new ImageItem(in.readString(), in.readString());
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
