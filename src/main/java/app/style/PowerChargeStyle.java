package app.style;

import app.base.common.util.tools.log.AdtLogger;
import app.main.feature.lock.style.base.BaseLockStyle;
import app.main.feature.lock.ui.LockStyleParts;

/**
 * 电量充电锁屏样式。
 */
public final class PowerChargeStyle extends BaseLockStyle {
    /**
     * 创建样式实例。
     * @param session 会话。
     */
    public PowerChargeStyle(final Object session) { super(session); }

    /**
     * {@inheritDoc}
     */
    @Override public AdtLogger.ScopedLog getLog() { return AdtLogger.scoped("style:powerc"); }

    /**
     * {@inheritDoc}
     */
    @Override public LockStyleParts.Renderer createRenderer() { return new PowerStyleParts.PowerChargeRenderer(); }

    /**
     * {@inheritDoc}
     */
    @Override public LockStyleParts.Presenter createPresenter() { return new PowerStyleParts.PowerChargePresenter(); }
}
