package app.ui.main.model;

/**
 * An entry of a jump list, marked when it is the selected one.
 */
public class JumpItem {
    /**
     * Fixed at construction, so a change of selection needs a new item.
     */
    private final boolean selected;

    public JumpItem(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
