/*
 * Names the photo module's layout resources for its bindings. Each constant holds the id of the R
 * layout field with the same name in the app's R class.
 */
package app.camera.module.photo;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class BindingLayouts {
    public static final int photo_activity_camera_preview = com.mc.cpyr.wifidzg.R.layout.photo_activity_camera_preview;
    public static final int photo_activity_gallery = com.mc.cpyr.wifidzg.R.layout.photo_activity_gallery;
    public static final int photo_activity_result_picture = com.mc.cpyr.wifidzg.R.layout.photo_activity_result_picture;
    public static final int photo_fragment_camera_preview = com.mc.cpyr.wifidzg.R.layout.photo_fragment_camera_preview;
    public static final int photo_fragment_model_picture = com.mc.cpyr.wifidzg.R.layout.photo_fragment_model_picture;
    public static final int photo_fragment_photo = com.mc.cpyr.wifidzg.R.layout.photo_fragment_photo;
    public static final int photo_magic_dialog_loading_result = com.mc.cpyr.wifidzg.R.layout.photo_magic_dialog_loading_result;

    /**
     * A holder of constants; the private constructor allows no instances.
     */
    private BindingLayouts() {
    }
}
