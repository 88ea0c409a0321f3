package app.core.base.thirdparty.video;

/**
 * A third-party video's view.
 */
public interface VideoView {
}
