/*
 * Declares what an ad template provides: inflate builds the layout, then each getter returns the
 * view that one ad field goes into, and getClickableViews names the views that receive click
 * binding.
 */
package app.ad.template.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * 广告模板
 * 广告仅填充到指定布局中的相应视图
 */
public interface AdTemplateViews {

  /**
   * 加载广告模板布局
   */
  void inflate(Context context, ViewGroup parent);

  /**
   * 根View
   */
  View getRootView();
  TextView getTitleView();
  TextView getSubtitleView();
  ImageView getIconView();
  TextView getButtonView();
  ViewGroup getMediaContainer();
  ImageView getImageView();
  View getClickView();
  List<View> getClickableViews();
}
