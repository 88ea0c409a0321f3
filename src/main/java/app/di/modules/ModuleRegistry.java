/*
 * Populates the shared TabSelectionManager with one new instance of each of eighteen tab and
 * navigation-item classes. The singleton INSTANCE exposes registerModules, which fetches the
 * manager through apiLazy.getInstance() before each register call and passes it a freshly
 * constructed tab object.
 */
package app.di.modules;

import app.nav.tab.CalendarTab;
import app.nav.tab.CameraNavItem;
import app.nav.tab.CleanNavItem;
import app.nav.tab.QuavilorNewsTab;
import app.nav.tab.QuavilorVideoTab;
import app.nav.tab.FortuneTab;
import app.nav.tab.MineMainNavItem;
import app.nav.tab.MineNavItem;
import app.nav.tab.MoneyTab;
import app.nav.tab.NewsTab;
import app.nav.tab.PhraseTab;
import app.nav.tab.PuzzleTab;
import app.nav.tab.RedEnvelopeTab;
import app.nav.tab.VideoTab;
import app.nav.tab.WeatherFutureTab;
import app.nav.tab.WeatherHomeTab;
import app.nav.tab.WeatherNavItem;
import app.nav.tab.WifiHomeTab;
import app.ui.nav.bottom.item.selection.TabSelectionManager;

/**
 * 集中注册各功能模块。
 */
public final class ModuleRegistry {
    /**
     * Eagerly created singleton; callers reach registerModules through this field rather than
     * constructing their own registry.
     */
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Each call constructs a new set of tab objects and registers all of them again, so calling it
     * twice hands the manager a second object of every tab class; registrations happen in the
     * written order.
     */
    public final void registerModules() {
        // 功能模块
        TabSelectionManager.apiLazy.getInstance().register(new FortuneTab());
        TabSelectionManager.apiLazy.getInstance().register(new CalendarTab());
        TabSelectionManager.apiLazy.getInstance().register(new CameraNavItem());
        TabSelectionManager.apiLazy.getInstance().register(new CleanNavItem());
        TabSelectionManager.apiLazy.getInstance().register(new MineMainNavItem());
        TabSelectionManager.apiLazy.getInstance().register(new PhraseTab());
        TabSelectionManager.apiLazy.getInstance().register(new MoneyTab());
        TabSelectionManager.apiLazy.getInstance().register(new NewsTab());
        TabSelectionManager.apiLazy.getInstance().register(new PuzzleTab());

        // The remaining entries follow the same pattern, and nothing here checks a build setting
        // or feature flag before registering.
        TabSelectionManager.apiLazy.getInstance().register(new VideoTab());
        TabSelectionManager.apiLazy.getInstance().register(new WeatherFutureTab());
        TabSelectionManager.apiLazy.getInstance().register(new WeatherNavItem());
        TabSelectionManager.apiLazy.getInstance().register(new WeatherHomeTab());
        TabSelectionManager.apiLazy.getInstance().register(new MineNavItem());

        TabSelectionManager.apiLazy.getInstance().register(new RedEnvelopeTab());
        TabSelectionManager.apiLazy.getInstance().register(new WifiHomeTab());

        TabSelectionManager.apiLazy.getInstance().register(new QuavilorNewsTab());
        TabSelectionManager.apiLazy.getInstance().register(new QuavilorVideoTab());

    }
}
