package app.core.base.thirdparty.news;

/**
 * One entry of a third-party news feed.
 */
public interface NewsFeed {
}
