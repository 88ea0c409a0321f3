/*
 * Wires the providers for the plain inner feed tab and injects a config and a view into a
 * FeedContainer. The Builder requires a FeedTab, fills in a default module, and the constructor
 * builds the provider graph once. FeedLoader gets a component this way and then calls
 * injectFeedView on a new container.
 */
package app.ads.tab.feed;

import com.newsfeed.sdk.core.ui.page.FeedFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedComponent extends FeedComponentBase {

    public Provider<FeedContainer.Config> feedConfigProvider;
    public Provider<FeedFragment> fragmentProvider;
    public Provider<DebugFlags> moduleProvider;
    public Provider<FeedContract.FeedView> viewProvider;
    public Provider<String> tabProvider;
    public Provider<TabAdPresenter> sourceProvider;

    public FeedComponent(FeedTab feedTab, InnerFeedModule module) {
        initialize(feedTab, module);
    }

    public final void initialize(final FeedTab feedTab, final InnerFeedModule module) {
        // The tab provider must be created first, because the logger and presenter providers below
        // are built from it.
        this.tabProvider = Request.create(feedTab);
        // DoubleCheck memoizes, so each component creates at most one instance through this
        // provider; the same holds for the view and config providers.
        this.moduleProvider = DoubleCheck.provider(EventLogger.create(this.tabProvider));
        this.sourceProvider = ChannelWrapperFactory.create(this.tabProvider);
        // The presenter provider itself is not memoized and builds a fresh TabAdPresenter on each
        // get().
        this.viewProvider = DoubleCheck.provider(FeedViewFactory.create(module, this.sourceProvider));
        FragmentFactory fragmentFactory = FragmentFactory.create(feedTab);
        this.fragmentProvider = fragmentFactory;
        // The fragment factory is passed in directly and is not wrapped in DoubleCheck.
        this.feedConfigProvider = DoubleCheck.provider(ConfigFactory.create(this.moduleProvider, this.viewProvider, fragmentFactory));
    }


    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectFeedView(FeedContainer feedContainer) {
        injectMembers(feedContainer);
    }

    /**
     * The config is injected before the view. Both come from memoized providers, so injecting
     * several containers from one component gives them the same config and view instances.
     */
    public final FeedContainer injectMembers(FeedContainer feedContainer) {
        FeedContainerInjector.injectConfig(feedContainer, this.feedConfigProvider.get());
        FeedContainerInjector.injectView(feedContainer, this.viewProvider.get());
        return feedContainer;
    }


    public static final class Builder {
        public InnerFeedModule module;
        public FeedTab tab;

        public Builder() {
        }

        public FeedComponentBase build() {
            // Throws if setTab was never called, because the whole graph depends on the tab.
            Preconditions.checkBuilderRequirement(this.tab, FeedTab.class);
            // A missing module is allowed and is replaced by a fresh InnerFeedModule.
            if (this.module == null) {
                this.module = new InnerFeedModule();
            }
            return new FeedComponent(this.tab, this.module);
        }

        public Builder setModule(InnerFeedModule module) {
            // Null is rejected here, so passing null cannot be used to fall back to the default
            // module.
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setTab(FeedTab feedTab) {
            Preconditions.checkNotNull(feedTab);
            this.tab = feedTab;
            return this;
        }
    }
}
