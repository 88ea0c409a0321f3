/*
 * Models the online config's tabs section as four fixed slots. Each slot is a TabConfig holding a
 * type string and a title, and a slot stays null when it is not set. Both classes offer a
 * no-argument constructor besides the full one and expose values only through getters.
 */
package app.kits.core.config.online.tabs;

/**
 * The online config's tabs section: up to four configured tabs, by slot.
 */
public class TabsConfig {
    private TabConfig firstTab;
    private TabConfig secondTab;
    private TabConfig thirdTab;
    private TabConfig fourthTab;

    public TabsConfig() {
    }

    /**
     * Any slot may be null; nothing here checks the slots or ties them to each other.
     */
    public TabsConfig(TabConfig firstTab, TabConfig secondTab, TabConfig thirdTab, TabConfig fourthTab) {
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
    }

    public TabConfig getFirstTab() {
        return firstTab;
    }

    public TabConfig getSecondTab() {
        return secondTab;
    }

    public TabConfig getThirdTab() {
        return thirdTab;
    }

    public TabConfig getFourthTab() {
        return fourthTab;
    }

    /** One configured tab: its type ("3" video, "4" news) and title. */
    public static class TabConfig {
        private String type;
        private String title;

        public TabConfig() {
        }

        public TabConfig(String type, String title) {
            this.type = type;
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }
}
