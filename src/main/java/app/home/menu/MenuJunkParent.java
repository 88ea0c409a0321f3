/*
 * Describes one group in a junk list: its name, total size, whether it is expanded, whether it is
 * selected, and the child entries it may hold. Equality and hashing cover all five fields,
 * including the child list. Each child's own equals compares its parent only by reference, and its
 * hashCode leaves the parent out, so checking a parent against its children never loops back.
 * Changing expand, select or the child list after construction changes both equals and hashCode.
 */
package app.home.menu;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MenuJunkParent {
    public List<MenuJunkChild> childList;
    public boolean isExpand;
    public final String name;
    public boolean select;
    public final long size;

    public MenuJunkParent(String name, long size, boolean isExpand, boolean select, List<MenuJunkChild> childList) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.size = size;
        this.isExpand = isExpand;
        this.select = select;
        this.childList = childList;
    }

    // Default-argument constructor: bit 0x10 of the mask leaves childList as null
    public MenuJunkParent(String name, long size, boolean isExpand, boolean select, List childList, int mask, DefaultConstructorMarker marker) {
        // All other mask bits are ignored, so name, size, isExpand and select are always passed
        // through as given.
        this(name, size, isExpand, select, (mask & 0x10) != 0 ? null : childList);
    }

    public boolean equals(Object object) {
        boolean bl = false;
        if (this != object) {
            if (object instanceof MenuJunkParent) {
                MenuJunkParent other = (MenuJunkParent) object;
                // Comparing childList calls equals on each child, which reads the child's select
                // flag. Toggling a child therefore also changes whether its parent equals another.
                if (Intrinsics.areEqual(this.name, other.name) && this.size == other.size && this.isExpand == other.isExpand && this.select == other.select && Intrinsics.areEqual(this.childList, other.childList)) {
                    bl = true;
                }
            }
        } else {
            bl = true;
        }
        return bl;
    }

    public int hashCode() {
        String string = this.name;
        int n = 0;
        // With isExpand true, select false and a null childList, the result is (((h * 31 + s) * 31
        // + 1) * 31 + 0) * 31 + 0, where h is the name's hash and s is Long.hashCode(size).
        int n2 = ((string != null ? string.hashCode() : 0) * 31 + Long.hashCode(this.size)) * 31;
        int n3 = this.isExpand ? 1 : 0;
        n2 = 31 * (n2 + n3);
        n2 += this.select ? 1 : 0;
        List<MenuJunkChild> list = this.childList;
        n2 *= 31;
        int n4 = n;
        if (list != null) {
            n4 = list.hashCode();
        }
        return n2 + n4;
    }

    public String toString() {
        return "MenuJunkParent(name=" + this.name + ", size=" + this.size + ", isExpand=" + this.isExpand + ", select=" + this.select + ", childList=" + this.childList + ")";
    }

    public final List<MenuJunkChild> getChildList() {
        return this.childList;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean isExpand() {
        return this.isExpand;
    }

    public final boolean isSelect() {
        return this.select;
    }

    /**
     * The new list replaces the old one without copying, and any later change to it shows in
     * equals and hashCode.
     */
    public final void setChildList(List<MenuJunkChild> list) {
        this.childList = list;
    }

    public final void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }
}
