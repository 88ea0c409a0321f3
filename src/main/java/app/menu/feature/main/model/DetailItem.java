package app.menu.feature.main.model;

/**
 * A detail row: title and description; type 1 is a row that opens further (arrow shown, title
 * hidden), as DetailDescBinding shows it.
 */
public class DetailItem {
  private final String title;
  private final String desc;
  private final int type;

  public DetailItem(String title, String desc, int type) {
    this.title = title;
    this.desc = desc;
    // Only type 1 has a meaning stated here: the row that opens further, shown with an arrow and
    // no title.
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public String getDesc() {
    return desc;
  }

  public int getType() {
    return type;
  }
}
