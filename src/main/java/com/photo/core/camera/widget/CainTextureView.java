/*
 * A TextureView for the camera preview that gives itself MATCH_PARENT layout params in its code
 * constructor, so it fills whatever container it is added to.
 */
package com.photo.core.camera.widget;

import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;

/**
 * The preview's TextureView, filling its container.
 */
public class CainTextureView extends TextureView {
    public CainTextureView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
