/*
 * Sends tracking events for ad status changes through EventLogger.sender, with no placement id
 * attached. Because it holds no per-placement data, one shared instance serves every fragment
 * GameFragmentProvider creates.
 */
package app.core.base.ui.dialog.provider.game;

import app.ui.ad.callback.SingleConsumer;
import app.ad.sdk.config.builder.info.status.ActionType;
import app.strings.xor.XorStrings;
import app.core.base.config.EventLogger;

/**
 * 状态跟踪监听器
 */
public final class StatusTrackingListener<T> implements SingleConsumer<ActionType> {
    public static final StatusTrackingListener instance = new StatusTrackingListener<>();

    @Override
    public final void accept(ActionType adStatus) {
        // SHOW_SUCCESS and CLICK each send one event, and any other status sends nothing.
        switch (adStatus) {
            case SHOW_SUCCESS:
                // 广告展示成功
                EventLogger.sender.send(XorStrings.instance.decodeTrackShowSuccess());
                break;
            case CLICK:
                // 点击广告
                EventLogger.sender.send(XorStrings.instance.decodeTrackClick());
                break;
            // 其他状态不做处理
        }
    }
}
