package app.ui.ad.config.builder.event;

import app.ui.ad.config.builder.event.model.ActionType;

/**
 * One thing that happened to an ad: the ad, what happened, and a message (for errors).
 */
public class AdStateEvent<T> {
    /**
     * The ad the event is about; AdManager dispatches by its name, so there it must not be null.
     */
    public final T info;
    public final ActionType type;
    public final String msg;

    public AdStateEvent(T info, ActionType type, String msg) {
        this.info = info;
        this.type = type;
        this.msg = msg;
    }

    public T getInfo() {
        return info;
    }

    public ActionType getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
