/*
 * Battery-level lock-screen style: a BaseLockStyle built from a session object that supplies its
 * own scoped log tag and creates the battery-level renderer and presenter from PowerStyleParts
 * through its overrides.
 */
package app.style;

import app.base.common.util.tools.log.AdtLogger;
import app.main.feature.lock.style.base.BaseLockStyle;
import app.main.feature.lock.ui.LockStyleParts;

/**
 * 电量锁屏样式类。
 */
public final class BatteryLevelStyle extends BaseLockStyle {
    /**
     * 创建样式实例。
     * @param session 会话。
     */
    public BatteryLevelStyle(final Object session) { super(session); }

    @Override public AdtLogger.ScopedLog getLog() { return AdtLogger.scoped("style:batLv"); }

    @Override public LockStyleParts.Renderer createRenderer() { return new PowerStyleParts.BatteryLevelRenderer(); }

    @Override public LockStyleParts.Presenter createPresenter() { return new PowerStyleParts.BatteryLevelPresenter(); }
}
