/*
 * Builds a new TabAdPresenter from whatever string its inner provider yields, once per get() call;
 * FeedComponent gives it the tab provider.
 */
package app.ads.tab.feed;

import javax.inject.Provider;

public final class ChannelWrapperFactory implements Provider<TabAdPresenter> {

  public final Provider<String> provider;

  public ChannelWrapperFactory(Provider<String> provider) {
    this.provider = provider;
  }

  public static ChannelWrapperFactory create(Provider<String> provider) {
    return new ChannelWrapperFactory(provider);
  }

  public static TabAdPresenter wrap(String tabTag) {
    return new TabAdPresenter(tabTag);
  }

  @Override
  public TabAdPresenter get() {
    return wrap(provider.get());
  }
}
