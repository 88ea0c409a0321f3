package app.core.base.thirdparty;

/**
 * A request for a third-party video.
 */
public class VideoRequest {
}
