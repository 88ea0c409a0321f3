/*
 * Logs ad lifecycle events for a single AdPlacement. Each accept call maps an ActionType to one or
 * more event names from XorStrings.instance and passes each name with the placement's id to
 * EventLogger.log. GameFragmentProvider builds one of these for each fragment, next to the shared
 * StatusTrackingListener.
 */
package app.core.base.ui.dialog.provider.game;

import app.ui.ad.callback.SingleConsumer;
import app.ad.sdk.config.builder.info.status.ActionType;
import app.strings.xor.XorStrings;
import app.core.base.config.EventLogger;
import app.core.base.config.online.model.AdPlacement;

/**
 * 广告状态监听器
 */
public final class AdStatusListener<T> implements SingleConsumer<ActionType> {

    /**
     * Set once in the constructor; every logged event reads its id.
     */
    public final AdPlacement placement;

    public AdStatusListener(AdPlacement adPlacement) {
        this.placement = adPlacement;
    }

    @Override
    public final void accept(ActionType adStatus) {
        // A null status makes the switch throw NullPointerException, and statuses other than these
        // three log nothing.
        switch (adStatus) {
            case SHOW_SUCCESS:
                // 展示成功时的日志记录
                EventLogger.log(XorStrings.instance.decodeShowSuccess(),placement.getPlacementId());
                break;
            // A click writes three separate entries, all tagged with the same placement id.
            case CLICK:
                // 点击时的日志记录
                EventLogger.log(XorStrings.instance.decodeClickFirst(),placement.getPlacementId());
                EventLogger.log(XorStrings.instance.decodeClickSecond(),placement.getPlacementId());
                EventLogger.log(XorStrings.instance.decodeClickThird(),placement.getPlacementId());
                break;
            case CLOSE:
                // 关闭时的日志记录
                EventLogger.log(XorStrings.instance.decodeClose(), placement.getPlacementId());
                break;
            // 其他状态不做处理
        }
    }
}
