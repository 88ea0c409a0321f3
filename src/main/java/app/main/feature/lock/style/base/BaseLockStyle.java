package app.main.feature.lock.style.base;

import android.view.View;
import android.view.ViewGroup;

import app.base.common.util.tools.log.AdtLogger;
import app.main.feature.lock.ui.LockStyleParts;

/**
 * A lock-page style: its presenter reads the state, its renderer puts the parts in the page.
 */
public abstract class BaseLockStyle {
    public final Object session;

    protected BaseLockStyle(Object session) {
        this.session = session;
    }

    public abstract AdtLogger.ScopedLog getLog();

    public abstract LockStyleParts.Renderer createRenderer();

    public abstract LockStyleParts.Presenter createPresenter();

    /** Renders this style's parts into the container, in place of what it held. */
    public View show(ViewGroup container) {
        // A new presenter and a new renderer are made on every show. The state is read before
        // anything in the container changes.
        LockStyleParts.State state = createPresenter().load(container.getContext());
        getLog().info("show: level=" + state.level + ", charging=" + state.charging);
        // The container is emptied first, so afterwards it holds only the view made for this
        // style.
        container.removeAllViews();
        View view = createRenderer().render(container, state);
        container.addView(view);
        return view;
    }
}
