package app.menu.feature.main.model;

/** A row of the "mine" menu: its title, description and tip, as MenuItemIconBinding shows them. */
public class MenuItem {
  private final String title;
  private final String desc;
  private final String tip;

  /**
   * All three strings are kept as given, null included, and the item never changes afterwards.
   */
  public MenuItem(String title, String desc, String tip) {
    this.title = title;
    this.desc = desc;
    this.tip = tip;
  }

  public String getTitle() {
    return title;
  }

  public String getDesc() {
    return desc;
  }

  public String getTip() {
    return tip;
  }
}
