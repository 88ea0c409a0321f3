/*
 * Base for scene registrations: subclasses build a Scene in createScene, and getScene creates it
 * on the first call and then returns the cached one.
 */
package app.scenes.manager;

import app.ads.tab.feed.ResourceIds;
import app.scenes.base.Scene;
import app.scenes.base.SceneHandler;

public abstract class SceneProvider {
  public Scene scene;

  public final Scene getScene() {
    Scene scene = this.scene;
    if (scene == null) {
      scene = createScene();
      this.scene = scene;
    }
    return scene;
  }

  public int getIconResourceF() {
    return ResourceIds.news_icon_scenes_power_reminder_f;
  }

  public int getIconResourceW() {
    return ResourceIds.news_icon_scenes_power_reminder_w;
  }

  public abstract Scene createScene();

  /**
   * Null unless a subclass overrides it.
   */
  public SceneHandler getHandler() {
    return null;
  }
}
