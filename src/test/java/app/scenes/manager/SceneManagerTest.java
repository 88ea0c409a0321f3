/*
 * Checks SceneManager's shared instance and its scene list. The companion returns the same manager
 * each time, and it starts with 14 scenes, all active, with ids 1 to 14. When no scene is active,
 * getCurrentSceneId gives -1; otherwise it gives one of the active ids. The first test leaves only
 * scenes 3 and 9 active on the shared manager.
 */
package app.scenes.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.scenes.base.Scene;

/** The scene manager lists its scenes in registration order and picks one of the active ones. */
@RunWith(RobolectricTestRunner.class)
public class SceneManagerTest {
    @Test
    public void listsAndPicksActiveScenes() {
        SceneManager manager = SceneManager.companion.getManager();
        assertSame(manager, SceneManager.companion.getManager());
        assertEquals(14, manager.getScenes().size());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14), manager.getActiveSceneIds());

        // Turning every scene off first lets the test choose exactly which ones are active.
        for (SceneProvider provider : manager.getScenes().values()) {
            provider.getScene().setState(Scene.STATE_OFF);
        }
        assertEquals(-1, manager.getCurrentSceneId());
        manager.getSceneObject(3).setState(Scene.STATE_ACTIVE);
        manager.getSceneObject(9).setState(Scene.STATE_ACTIVE);
        List<Integer> active = manager.getActiveSceneIds();
        assertEquals(Arrays.asList(3, 9), active);
        // The pick can differ between calls, so it is checked twenty times for an id outside the
        // active set.
        for (int i = 0; i < 20; i++) {
            assertTrue(active.contains(manager.getCurrentSceneId()));
        }
    }

    @Test
    public void aProviderUnderATakenIdReplacesTheEarlierInPlace() {
        // A new manager, so the shared instance's scene states are left alone.
        SceneManager manager = new SceneManager();
        SceneProvider other = new SceneProvider() {
            @Override
            public Scene createScene() {
                return new Scene(2, "other");
            }
        };
        // A provider under the taken id 2 replaces the earlier one: the count stays 14, and id 2
        // keeps its second place in the order.
        manager.addScene(other);
        assertEquals(14, manager.getScenes().size());
        assertSame(other, manager.getScene(2));
        assertEquals(Integer.valueOf(2), manager.getActiveSceneIds().get(1));
        // The provider creates its scene once and hands back the same object afterward.
        assertSame(other.getScene(), other.getScene());
    }
}
