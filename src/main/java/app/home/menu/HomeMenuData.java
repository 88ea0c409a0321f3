/*
 * Holds the data behind the home menu: a list of home menu items, a list of business items, a list
 * of jump items and a count of use days. Equality and hashing follow all four values, with null
 * lists treated as equal to each other and hashed as 0. The three lists are public and can be
 * reassigned, so the equality and hash of an instance follow whatever lists it holds at the time.
 */
package app.home.menu;

import java.util.List;

import app.ui.main.model.BusinessItem;
import app.ui.main.model.JumpItem;
import app.ui.model.home.HomeMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuData {
    public List<? extends HomeMenuItem> homeList;
    public List<BusinessItem> businessList;
    public List<JumpItem> jumpList;
    public final int useDays;

    public HomeMenuData(List<? extends HomeMenuItem> homeList, List<BusinessItem> businessList, List<JumpItem> jumpList, int useDays) {
        this.homeList = homeList;
        this.businessList = businessList;
        this.jumpList = jumpList;
        this.useDays = useDays;
    }

    public final List<BusinessItem> getBusinessList() {
        return this.businessList;
    }

    public final List<HomeMenuItem> getHomeList() {
        // The wildcard list is cast unchecked to List<HomeMenuItem>, so callers get the same list
        // object typed as the broader element type.
        return (List<HomeMenuItem>) this.homeList;
    }

    public final int getUseDays() {
        return this.useDays;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = false;
        if (this != object) {
            if (object instanceof HomeMenuData) {
                HomeMenuData other = (HomeMenuData) object;
                if (Intrinsics.areEqual(this.homeList, other.homeList) && Intrinsics.areEqual(this.businessList, other.businessList) && Intrinsics.areEqual(this.jumpList, other.jumpList) && this.useDays == other.useDays) {
                    bl = true;
                }
            }
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        List<? extends HomeMenuItem> list = this.homeList;
        int n = 0;
        List<BusinessItem> value = this.businessList;
        // Combined as in a Kotlin data class. With every list null and useDays 5, the result is
        // ((0 * 31 + 0) * 31 + 0) * 31 + 5 = 5.
        int n2 = ((list != null ? list.hashCode() : 0) * 31 + (value != null ? value.hashCode() : 0)) * 31;
        List<JumpItem> jumpItem = this.jumpList;
        if (jumpItem != null) {
            n = jumpItem.hashCode();
        }
        return (n2 + n) * 31 + this.useDays;
    }

    @Override
    public String toString() {
        return "HomeMenuData(homeList=" + this.homeList + ", businessList=" + this.businessList + ", jumpList=" + this.jumpList + ", useDays=" + this.useDays + ")";
    }
}
