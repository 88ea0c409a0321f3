/*
 * Holds a process-wide registry that maps scene ids to providers and reports which scenes are
 * active. The single instance is built lazily through the companion. Its constructor registers
 * fourteen built-in providers, and each scene is created at once because registering reads the
 * scene's id. Lookups go through the lazily created map, and a later provider with the same id
 * replaces the earlier one.
 */
package app.scenes.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.scenes.action.ActionCache;
import app.scenes.action.ActionCommon;
import app.scenes.action.ActionLogger;
import app.scenes.action.ActionQueue;
import app.scenes.action.ActionScene;
import app.scenes.action.ActionStatus;
import app.scenes.action.ActionSwitchMap;
import app.scenes.action.ActionTimer;
import app.scenes.action.ActionTracker;
import app.scenes.action.DebugFlags;
import app.scenes.action.EventLogger;
import app.scenes.action.FilterResult;
import app.scenes.action.Request;
import app.scenes.action.SdkLogger;
import app.scenes.base.Scene;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class SceneManager {
  public static final Companion companion = new Companion(null);

  /**
   * Built on the first getValue by InstanceFactory; Kotlin's default lazy guards creation, so only
   * one manager results.
   */
  public static final Lazy instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);

  public final Lazy scenes;

  public SceneManager() {
    this.scenes = LazyKt.lazy(MapFactory.INSTANCE);
    // The order of these calls sets the map's iteration order, and so the order of ids from
    // getActiveSceneIds.
    addScene(new ActionCommon());
    addScene(new ActionSwitchMap());
    addScene(new ActionStatus());
    addScene(new ActionTracker());
    addScene(new ActionLogger());
    addScene(new SdkLogger());
    addScene(new FilterResult());
    addScene(new ActionQueue());
    addScene(new Request());
    addScene(new DebugFlags());
    addScene(new EventLogger());
    addScene(new ActionTimer());
    addScene(new ActionCache());
    addScene(new ActionScene());
  }

  /**
   * InstanceFactory calls this with null; the marker is ignored.
   */
  public /* synthetic */ SceneManager(DefaultConstructorMarker marker) {
    this();
  }

  public static final Lazy getInstance() {
    return instanceHolder;
  }

  public final Map<Integer, SceneProvider> getScenes() {
    return (Map<Integer, SceneProvider>) this.scenes.getValue();
  }

  /**
   * Returns null when no provider is registered under the id.
   */
  public final SceneProvider getScene(int id) {
    return getScenes().get(id);
  }

  public final Scene getSceneObject(int id) {
    SceneProvider scene = getScene(id);
    return scene == null ? null : scene.getScene();
  }

  public final void addScene(SceneProvider provider) {
    putScene(provider.getScene().getId(), provider);
  }

  // -1 when no scene is active
  public final int getCurrentSceneId() {
    // Picks one active id at random, so with several active scenes, repeated calls can return
    // different ids.
    Integer id = CollectionsKt.randomOrNull(getActiveSceneIds(), Random.Default);
    return id == null ? -1 : id.intValue();
  }

  public final void putScene(int id, SceneProvider provider) {
    getScenes().put(id, provider);
  }

  public final List<Integer> getActiveSceneIds() {
    ArrayList<Integer> arrayList = new ArrayList<>();
    for (SceneProvider sceneProvider : getScenes().values()) {
      // State 1 counts as active; each check forces the provider to create its scene if it has not
      // done so yet.
      if (sceneProvider.getScene().getState() == 1) {
        arrayList.add(Integer.valueOf(sceneProvider.getScene().getId()));
      }
    }
    return arrayList;
  }

  public static final class Companion {

    public Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SceneManager getManager() {
      return createInstance();
    }

    public final SceneManager createInstance() {
      return (SceneManager) SceneManager.getInstance().getValue();
    }
  }
}
