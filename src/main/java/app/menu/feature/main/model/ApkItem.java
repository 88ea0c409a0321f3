package app.menu.feature.main.model;

/** A menu row for an app package: its title and description, as ApkMenuIconBinding shows them. */
public class ApkItem {
  private final String title;
  private final String desc;

  /**
   * Both fields are final, so a changed title or description needs a new item.
   */
  public ApkItem(String title, String desc) {
    this.title = title;
    this.desc = desc;
  }

  public String getTitle() {
    return title;
  }

  public String getDesc() {
    return desc;
  }
}
