/*
 * Yields the channel id held by a BaiduFeedParams, and fails fast with the Preconditions message
 * rather than passing a null id on.
 */
package app.ads.tab.feed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelIdFactory implements Provider<String> {
  public final BaiduFeedParams provider;

  public ChannelIdFactory(BaiduFeedParams params) {
    this.provider = params;
  }

  public static ChannelIdFactory create(BaiduFeedParams params) {
    return new ChannelIdFactory(params);
  }

  public static String provideChannelId(BaiduFeedParams params) {
    String str = params.getChannelId();
    Preconditions.checkNotNull(str, "Cannot return null from a non-@Nullable @Provides method");
    return str;
  }

  @Override
  public String get() {
    // Reads the id again on every call, with no caching.
    return provideChannelId(this.provider);
  }
}
