package app.webad;

import android.webkit.WebView;
import android.widget.FrameLayout;

import common.base.util.callback.BiCallback;

/**
 * JSBridge 回调接口
 */
public interface EmbedAdCallback extends BiCallback<WebView, String> {


    /**
     * 绑定底部广告容器
     */
    void bindBottomContainer(FrameLayout box);
}
