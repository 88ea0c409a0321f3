/*
 * Builds a junk group whose one child points back at that group, then compares such groups and
 * children; the asserts can only finish if equality does not loop through the child-to-parent
 * link.
 */
package app.home.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;

import app.home.data.junk.model.JunkEntity;

import org.junit.Test;

/** The cleanup menu's junk groups, whose entries point back to their group. */
public class MenuJunkTest {
    private static MenuJunkParent group(JunkEntity entity) {
        MenuJunkParent parent = new MenuJunkParent("cache", 10L, false, false, new ArrayList<MenuJunkChild>());
        parent.childList.add(new MenuJunkChild(false, entity, parent));
        return parent;
    }

    @Test
    public void groupsAlikeCompareWithoutEndlessRecursion() {
        JunkEntity entity = new JunkEntity() {
        };
        MenuJunkParent parent = group(entity);
        // Two groups built alike are unequal, yet a child rebuilt with the same fields equals the
        // stored one.
        assertFalse(parent.equals(group(entity)));
        assertEquals(new MenuJunkChild(false, entity, parent), parent.childList.get(0));
    }
}
