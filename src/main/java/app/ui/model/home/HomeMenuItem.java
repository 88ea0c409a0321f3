package app.ui.model.home;

/** One entry of the cleanup home menu: its title. */
public class HomeMenuItem {
    private final String title;

    public HomeMenuItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
