package app.open.ui.data.model;

/**
 * A permission that the app asks for, as the permission list shows it: icon, title and summary.
 */
public class PermissionItem {
    /**
     * This is a resource id for the icon, taken as given with no check.
     */
    private final int iconRes;
    private final String title;
    private final String summary;

    public PermissionItem(int iconRes, String title, String summary) {
        this.iconRes = iconRes;
        this.title = title;
        this.summary = summary;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
