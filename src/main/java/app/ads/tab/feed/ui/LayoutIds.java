package app.ads.tab.feed.ui;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    /**
     * Read from the app's R, so a renamed layout must be renamed here as well.
     */
    public static final int es_content_ad_view = com.mc.cpyr.wifidzg.R.layout.es_content_ad_view;
    public static final int nf__ad_tmpl_image_text = com.mc.cpyr.wifidzg.R.layout.nf__ad_tmpl_image_text;
    public static final int nf__ad_tmpl_media_p = com.mc.cpyr.wifidzg.R.layout.nf__ad_tmpl_media_p;

    private LayoutIds() {
    }
}
