/*
 * Gives view id resources of the app's R.id class constants of the same names, so code in this
 * module can use them without that package. Each value is the one R.id holds at build time, and a
 * name missing there stops this class from compiling.
 */
package app.core.ui;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class ViewIds {
    public static final int ad_container = com.mc.cpyr.wifidzg.R.id.ad_container;
    public static final int clean_after_content_layout = com.mc.cpyr.wifidzg.R.id.clean_after_content_layout;
    public static final int close = com.mc.cpyr.wifidzg.R.id.close;
    public static final int container_layout = com.mc.cpyr.wifidzg.R.id.container_layout;
    /**
     * Android ids form one app-wide set, so the same id, such as content, may appear in several
     * layouts.
     */
    public static final int content = com.mc.cpyr.wifidzg.R.id.content;
    public static final int content_layout = com.mc.cpyr.wifidzg.R.id.content_layout;
    public static final int header_pic = com.mc.cpyr.wifidzg.R.id.header_pic;
    public static final int header_toolbar = com.mc.cpyr.wifidzg.R.id.header_toolbar;
    public static final int info1 = com.mc.cpyr.wifidzg.R.id.info1;
    public static final int info2 = com.mc.cpyr.wifidzg.R.id.info2;
    public static final int info3 = com.mc.cpyr.wifidzg.R.id.info3;
    public static final int info_divider_1 = com.mc.cpyr.wifidzg.R.id.info_divider_1;
    public static final int info_divider_2 = com.mc.cpyr.wifidzg.R.id.info_divider_2;
    public static final int loading_layout = com.mc.cpyr.wifidzg.R.id.loading_layout;
    public static final int loading_pb = com.mc.cpyr.wifidzg.R.id.loading_pb;
    public static final int loading_tv = com.mc.cpyr.wifidzg.R.id.loading_tv;
    public static final int next = com.mc.cpyr.wifidzg.R.id.next;
    public static final int sub_title = com.mc.cpyr.wifidzg.R.id.sub_title;
    public static final int title = com.mc.cpyr.wifidzg.R.id.title;

    /**
     * Private and empty, because the class exists only to hold these ids.
     */
    private ViewIds() {
    }
}
