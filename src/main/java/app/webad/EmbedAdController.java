/*
 * Places ad containers and asks a pluggable loader to fill them. For the inner position, a
 * JavaScript-reported position either clears the WebView's children, when top and left are both 0,
 * or adds a FrameLayout offset by that position and fetches into it. The bottom container is bound
 * from outside. Both containers are held weakly, and setLoader fetches into those still alive, so
 * the loader can be set before or after binding; fetchAd does nothing while the loader is null.
 */
package app.webad;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.lang.ref.WeakReference;

import app.webad.embed.bridge.param.entity.AdPosition;
import common.base.util.concurrent.executor.UiExecutor;

/**
 * JSBridge 回调处理
 */
public final class EmbedAdController extends BaseEmbedAdHandler {
    public WeakReference<FrameLayout> innerContainer;
    public WeakReference<FrameLayout> bottomContainer;
    /**
     * Read at fetch time and handed only to inner-embed loads, so it must be set before those
     * fetches to reach the loader.
     */
    public Closeable closeable;
    public EmbedAdLoader loader;

    public enum Position {INNER_EMBED, BOTTOM_BOX}


    public interface EmbedAdLoader {
        // 加载广告
        // parent 广告需要加载的容器
        // position 广告的位置
        void load(ViewGroup parent, Closeable callback, Position position);
    }

    /**
     * Setting or replacing the loader loads both live containers again.
     */
    public final void setLoader(EmbedAdLoader loader) {
        this.loader = loader;
        if (innerContainer != null) {
            FrameLayout box = innerContainer.get();
            if (box != null) {
                fetchAd(box, Position.INNER_EMBED);
            }
        }
        if (bottomContainer != null) {
            FrameLayout box = bottomContainer.get();
            if (box != null) {
                fetchAd(box, Position.BOTTOM_BOX);
            }
        }
    }

    @Override
    public void bindBottomContainer(FrameLayout frameLayout) {
        bottomContainer = new WeakReference<FrameLayout>(frameLayout);
        // Existing children are removed before loading so earlier ad views do not stay in the box.
        frameLayout.removeAllViews();
        fetchAd(frameLayout, Position.BOTTOM_BOX);
    }

    public final void setCloseable(Closeable closeable) {
        this.closeable = closeable;
    }

    @Override
    public void onAdPosition(final WebView webView, final AdPosition adPosition) {
        if (webView == null) {
            return;
        }

        // 如果当前位置广告位于页面最顶部，则无需插入广告View
        if (adPosition.top == 0 && adPosition.left == 0) {
            AdLoggerHolder.INSTANCE.getLogger().warn("container on page top edge. ignore!!");
            // This method is reached from a @JavascriptInterface call on a background thread, so
            // view changes are posted rather than done here.
            UiExecutor.getInstance().post(new ClearChildrenTask(webView));
            return;
        }

        final Context context = webView.getContext();
        Runnable task = new Runnable() {
            @Override public void run() {
                // 插入广告视图View覆盖在页面上面
                FrameLayout box = new FrameLayout(context);
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = adPosition.top;
                lp.leftMargin = adPosition.left;
                box.setLayoutParams(lp);

                // Position values are scaled by density for the translation: top 100 on a
                // density-3 screen moves the box down 300 px, while the margins get the raw
                // values.
                float density = context.getResources().getDisplayMetrics().density;
                box.setTranslationX(adPosition.left * density);
                box.setTranslationY(adPosition.top * density);

                // Clearing first keeps at most one injected box inside the WebView.
                webView.removeAllViews();
                webView.addView(box);

                // Kept weakly so a later setLoader can fill this box without keeping it alive.
                innerContainer = new WeakReference<FrameLayout>(box);
                fetchAd(box, Position.INNER_EMBED);
            }
        };

        UiExecutor.getInstance().post(task);
    }

    public final void fetchAd(FrameLayout box, Position to) {
        if (loader != null) {
            AdLoggerHolder.INSTANCE.getLogger().debug("want fetch embed ad. [to:" + to + "]");
            // Bottom-box loads always get a null Closeable.
            loader.load(box, to == Position.INNER_EMBED ? closeable : null, to);
        }
    }
}
