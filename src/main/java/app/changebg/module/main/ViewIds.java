/*
 * Names, for this package, the view ids that the change-background bindings use. Each constant
 * copies the id of the same-named field in the module's R class, so code here can refer to views
 * without importing that R class.
 */
package app.changebg.module.main;

import app.camera.magic.changebg.R;

/** View ids of the bindings, taken from R. */
public final class ViewIds {
  public static final int btn_arr_left = R.id.btn_arr_left;
  public static final int btn_arr_right = R.id.btn_arr_right;
  /**
   * A view id is one value across every layout that declares it, so btn_back and title each serve
   * all the views that carry that id.
   */
  public static final int btn_back = R.id.btn_back;
  public static final int btn_now_use = R.id.btn_now_use;
  public static final int change_bg_photo_ad = R.id.change_bg_photo_ad;
  public static final int cl_btn = R.id.cl_btn;
  public static final int down_image = R.id.down_image;
  public static final int image_bg = R.id.image_bg;
  public static final int image_sticker = R.id.image_sticker;
  public static final int image_view_pager = R.id.image_view_pager;
  public static final int ll_folder = R.id.ll_folder;
  public static final int ll_stick = R.id.ll_stick;
  public static final int photo_list = R.id.photo_list;
  public static final int recycle_view = R.id.recycle_view;
  public static final int rl_top_bar = R.id.rl_top_bar;
  public static final int tab_layout = R.id.tab_layout;
  public static final int thumbnail_recycle_view = R.id.thumbnail_recycle_view;
  public static final int title = R.id.title;
  public static final int tv_model_show_tips = R.id.tv_model_show_tips;

  private ViewIds() {
  }
}
