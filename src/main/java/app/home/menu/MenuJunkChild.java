package app.home.menu;

import app.home.data.junk.model.JunkEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only select can change after construction. Because equals and hashCode include it, toggling
 * selection changes both. The parent counts as the same object only, since the parent's equals
 * compares its children.
 */
public final class MenuJunkChild {
    public final JunkEntity junkEntity;
    public final MenuJunkParent parent;
    public boolean select;

    public MenuJunkChild(boolean select, JunkEntity junkEntity, MenuJunkParent menuJunkParent) {
        // junkEntity and the parent are both required; a null fails here with an exception.
        Intrinsics.checkNotNullParameter(junkEntity, "iJunkEntity");
        Intrinsics.checkNotNullParameter(menuJunkParent, "parent");
        this.select = select;
        this.junkEntity = junkEntity;
        this.parent = menuJunkParent;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = false;
        if (this != object) {
            if (object instanceof MenuJunkChild) {
                MenuJunkChild other = (MenuJunkChild) object;
                if (this.select == other.select && Intrinsics.areEqual(this.junkEntity, other.junkEntity) && this.parent == other.parent) {
                    bl = true;
                }
            }
        } else {
            bl = true;
        }
        return bl;
    }

    public int hashCode() {
        boolean bl = this.select;
        int n = 1;
        if (!bl) {
            n = 0;
        }
        // select counts as 1 or 0. With select true and junkEntity hashing to 0, the result
        // is 31 * 31 = 961.
        int n2 = n * 31 + (this.junkEntity != null ? this.junkEntity.hashCode() : 0);
        return n2 * 31;
    }

    public String toString() {
        return "MenuJunkChild(select=" + this.select + ", iJunkEntity=" + this.junkEntity + ", parent=" + (this.parent != null ? this.parent.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this.parent)) : null) + ")";
    }

    public final boolean isSelect() {
        return this.select;
    }

    public final JunkEntity getJunkEntity() {
        return this.junkEntity;
    }

    public final MenuJunkParent getParent() {
        return this.parent;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }
}
