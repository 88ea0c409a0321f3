/*
 * Declares an ARouter provider with one method that builds a VideoView from a caller's Context and
 * a VideoRequest.
 */
package com.tz.gg.thrid.kuaishou;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.core.base.thirdparty.VideoRequest;
import app.core.base.thirdparty.video.VideoView;

public interface KuaiShouVideo extends IProvider {
    VideoView loadVideo(Context context, VideoRequest videoRequest);
}
