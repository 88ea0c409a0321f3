package app.ui.ad.config.builder.event.adinfo;

/**
 * An ad by its name.
 */
public class Ad {
    /**
     * Compared by reference only; no equals is defined.
     */
    public final String name;

    public Ad(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
