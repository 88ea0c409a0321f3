/*
 * Gathers settings through chained setters, then build() returns a web page or an injected feed
 * container. A non-empty query goes to the web page. Otherwise the lock-screen flag and the
 * presence of a Baidu flag select one of four component builders. Every path creates new
 * components and fragments on each build, so the setters must be called before build().
 */
package app.ads.tab.feed;

import android.content.Context;

import com.app.ads.sdk.baidu.model.BaiduSdkFlag;
import com.app.ads.tab.feed.opener.DelegatingFeedOpener;
import com.app.ads.web.page.WebFeedPage;
import com.baidu.mobads.AppActivity;
import com.newsfeed.sdk.core.ui.page.FeedFragments;
import com.newsfeed.sdk.core.ui.page.FeedPage;

public final class FeedLoader {
  public Context context;
  public FeedOpener feedOpener;
  public BaiduSdkFlag useBaidu;
  public boolean showWhenLocked;
  public String channelId;
  public String query;
  public boolean preferInner;

  public FeedLoader(Context context, FeedOpener feedOpener) {
    this.context = context;
    this.feedOpener = feedOpener;
    // The channel id and query start empty rather than null, so a loader with no setters called
    // skips the web branch and builds with an empty channel id.
    channelId = "";
    query = "";
  }

  public final FeedPage build() {
    // A non-empty query opens a web page instead of the feed.
    CharSequence charSequence = query;
    if (charSequence != null && charSequence.length() != 0) {
      WebFeedPage.Params params = new WebFeedPage.Params(query, null, null, null, false, 30, null);
      return WebFeedPage.create(context, params);
    }

    if (showWhenLocked) {
      // This is only switched on here, never back off, and it happens before any component is
      // built.
      AppActivity.canLpShowWhenLocked(true);
    }

    BaiduSdkFlag baiduSdkFlag = this.useBaidu;
    boolean hasBaidu = baiduSdkFlag != null;
    FeedInjector injector;

    // Decision table example: showWhenLocked true with useBaidu null gives
    // buildLockScreenComponent, while both false gives buildInnerNewsComponent.
    if (showWhenLocked) {
      if (hasBaidu) {
        injector = buildLockScreenBaiduComponent(context, baiduSdkFlag, channelId);
      } else {
        injector = buildLockScreenComponent(context, channelId);
      }
    } else if (hasBaidu) {
      injector = buildInnerComponent(context, baiduSdkFlag, channelId);
    } else {
      injector = buildInnerNewsComponent(context, channelId);
    }

    // Only Baidu paths wrap the opener. A null opener is wrapped as well, so the container then
    // receives a non-null delegate.
    return assembleFeedView(injector, hasBaidu ? wrapFeedOpener(feedOpener) : feedOpener);

  }

  /**
   * The injector fills the container first. A null opener leaves whatever opener the container
   * already had.
   */
  public final FeedContainer assembleFeedView(FeedInjector injector, FeedOpener feedOpener) {
    FeedContainer feedContainer = new FeedContainer();
    injector.injectFeedView(feedContainer);
    if (feedOpener != null)
      feedContainer.setFeedOpener(feedOpener);
    return feedContainer;
  }

  /**
   * Each call creates a new FeedFragments instance and a new component, which defaults to an
   * InnerFeedModule.
   */
  public final FeedComponentBase buildInnerNewsComponent(Context context, String channelId) {
    FeedComponentBase feedComponent;
    FeedComponent.Builder builder = FeedComponent.builder();
    builder.setTab(new FeedTab(channelId, FeedFragments.create(context)));
    builder.setModule(new InnerFeedModule());
    feedComponent = builder.build();
    return feedComponent;
  }

  /**
   * Builds the same component type with the same params and module as buildInnerBaiduComponent.
   */
  public final InnerBaiduFeedComponentBase buildPreferredInnerBaiduComponent(Context context, BaiduSdkFlag settings, String channelId) {
    InnerBaiduFeedComponentBase innerComponent;
    InnerBaiduFeedComponent.Builder builder = InnerBaiduFeedComponent.builder();
    builder.setParams(new BaiduFeedParams(channelId, FeedFragments.create(context), settings.getOptions()));
    builder.setModule(new InnerFeedModule());
    innerComponent = builder.build();
    return innerComponent;
  }

  public final InnerBaiduFeedComponentBase buildInnerBaiduComponent(Context context, BaiduSdkFlag settings, String channelId) {
    InnerBaiduFeedComponentBase innerComponent;
    InnerBaiduFeedComponent.Builder builder = InnerBaiduFeedComponent.builder();
    builder.setParams(new BaiduFeedParams(channelId, FeedFragments.create(context), settings.getOptions()));
    builder.setModule(new InnerFeedModule());
    innerComponent = builder.build();
    return innerComponent;
  }

  /**
   * preferInner starts false, so the non-preferred builder is used unless the flag has been set.
   */
  public final FeedInjector buildInnerComponent(Context context, BaiduSdkFlag settings, String channelId) {
    if (!preferInner) {
      return buildInnerBaiduComponent(context, settings, channelId);
    }
    return buildPreferredInnerBaiduComponent(context, settings, channelId);
  }

  /**
   * Baidu options come from settings.getOptions(). Pairing them with LockScreenFeedModule is what
   * sets this apart from the inner Baidu builders.
   */
  public final LockScreenBaiduSdkFeedsBase buildLockScreenBaiduComponent(Context context, BaiduSdkFlag settings, String channelId) {
    LockScreenBaiduSdkFeedsBase lockComponent;
    LockScreenBaiduSdkFeeds.Builder builder = LockScreenBaiduSdkFeeds.builder();
    builder.setParams(new BaiduFeedParams(channelId, FeedFragments.create(context), settings.getOptions()));
    builder.setModule(new LockScreenFeedModule());
    lockComponent = builder.build();
    return lockComponent;
  }

  public final LockScreenComponentBase buildLockScreenComponent(Context context, String channelId) {
    LockScreenComponentBase lockComponent;
    LockScreenComponent.Builder builder = LockScreenComponent.builder();
    builder.setTab(new FeedTab(channelId, FeedFragments.create(context)));
    builder.setModule(new LockScreenFeedModule());
    lockComponent = builder.build();
    return lockComponent;
  }

  /**
   * Like the other setters, this returns this so calls can be chained before build().
   */
  public final FeedLoader setChannelId(String channelId) {
    this.channelId = channelId;
    return this;
  }

  public final FeedLoader setShowWhenLocked(boolean showWhenLocked) {
    this.showWhenLocked = showWhenLocked;
    return this;
  }

  public final FeedLoader setUseBaidu(BaiduSdkFlag useBaidu) {
    this.useBaidu = useBaidu;
    return this;
  }

  public final FeedOpener wrapFeedOpener(FeedOpener feedOpener) {
    return new DelegatingFeedOpener(feedOpener);
  }
}
