/*
 * Maps layout resource ids to ViewDataBinding classes for this module's data binding.
 * getDataBinder translates a layout id through layoutIds to a small local constant, checks the
 * root view's tag string and constructs the matching binding. getLayoutId goes the other way, from
 * tag to layout id, through InnerLayoutIdLookup. collectDependencies lists mappers of other
 * modules so the data binding runtime can also consult them. The two static tables and the switch
 * must stay in step: a registered layout with no case returns null, and a tag other than the
 * expected one throws.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.core.base.feature.screens.Layout;
import app.ui.databinding.ad.AdContainerBindingImpl;
import app.ui.databinding.ad.AdLayoutBindingImpl;
import app.core.base.feature.screens.databinding.AdTemplateImageTextBinding;
import app.core.base.feature.screens.databinding.AdTemplateMediaPortraitBinding;
import app.core.base.feature.screens.databinding.CardScreenBinding;
import app.ui.databinding.ad.CategoryPagerBinding;
import app.core.base.feature.screens.databinding.EmptyScreenBinding;
import app.core.base.feature.screens.databinding.EsContentAdViewBindingImpl;
import app.ui.databinding.ad.FlipViewPagerBinding;
import app.core.base.feature.screens.databinding.NewsScenesResultBindingImpl;
import app.ui.databinding.ad.LinearAdBindingImpl;
import app.ui.databinding.ad.LockScreenBinding;
import app.ui.databinding.ad.LockToolbarBinding;
import app.core.base.feature.screens.databinding.NewsFragmentScenesAnimBinding;
import app.ui.databinding.ad.NewsItemBinding;
import app.ui.databinding.ad.PullToRefreshBindingImpl;
import app.ui.databinding.ad.RedPackPlusBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
 /**
  * Local ids run from 1 to 17. They start at 1 because SparseIntArray.get returns 0 for a missing
  * key, and getDataBinder reads 0 as a layout this mapper does not own, so a constant of 0 would
  * make its layout unreachable.
  */
 private static final int LAYOUT_CSLAYOUTADCARDS = 1;
 private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;
 private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;
 private static final int LAYOUT_ESCONTENTADVIEW = 4;
 private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;
 private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;
 private static final int LAYOUT_NEWSFRAGMENTSCENES = 7;
 private static final int LAYOUT_NEWSFRAGMENTSCENESANIM = 8;
 private static final int LAYOUT_NEWSFRAGMENTSCENESRESULT = 9;
 private static final int LAYOUT_NFADTMPLIMAGETEXT = 10;
 private static final int LAYOUT_NFADTMPLMEDIAP = 11;
 private static final int LAYOUT_NFADTMPLMEDIAV = 12;
 private static final int LAYOUT_NFINCNEWSFEEDLIST = 13;
 private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 14;
 private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 15;
 private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 16;
 private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 17;
  /**
   * Capacity 17 matches the entry count. Every key here needs a matching case in getDataBinder and a
   * tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(17);
  static {
        // Keys are resource ids from Layout and values are the local constants; the switch in
        // getDataBinder only ever sees values put here.
        layoutIds.put(Layout.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
        layoutIds.put(Layout.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
        layoutIds.put(Layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
        layoutIds.put(Layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
        layoutIds.put(Layout.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
        layoutIds.put(Layout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
        layoutIds.put(Layout.news_fragment_scenes, LAYOUT_NEWSFRAGMENTSCENES);
        layoutIds.put(Layout.news_fragment_scenes_anim, LAYOUT_NEWSFRAGMENTSCENESANIM);
        layoutIds.put(Layout.news_fragment_scenes_result, LAYOUT_NEWSFRAGMENTSCENESRESULT);
        layoutIds.put(Layout.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
        layoutIds.put(Layout.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
        layoutIds.put(Layout.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
        layoutIds.put(Layout.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
        layoutIds.put(Layout.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
        layoutIds.put(Layout.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
        layoutIds.put(Layout.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
        layoutIds.put(Layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  /**
   * Returns a fresh list of eleven mappers from other modules and the base-adapter library, with
   * new instances on each call; the initial capacity of 11 matches the number of adds, and order
   * follows the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first translated to a local
   * constant, then the root's tag must equal the expected string; for example,
   * Layout.cs__layout_card_screen maps to 2, and a root tagged layout/cs__layout_card_screen_0
   * yields a CardScreenBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the layout is not registered here, so the method falls through to return
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag is treated as an error rather than as an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0; any other tag value, including a non-String
      // object, fails equals and throws IllegalArgumentException naming the layout and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CSLAYOUTADCARDS: {
          if ("layout/cs__layout_ad_cards_0".equals(tag)) {
            // Binding class names do not follow layout names: this layout builds
            // FlipViewPagerBinding, and the switch is the only place that ties the two together.
            return new FlipViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cs__layout_ad_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if ("layout/cs__layout_card_screen_0".equals(tag)) {
            return new CardScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cs__layout_card_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if ("layout/ec__layout_empty_screen_0".equals(tag)) {
            return new EmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ec__layout_empty_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if ("layout/es_content_ad_view_0".equals(tag)) {
            return new EsContentAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if ("layout/lsc__layout_bat_cha_kl_container_0".equals(tag)) {
            // The bat_cha_kl container layout builds LockScreenBinding, while the dialog
            // lockscreen container below builds LockToolbarBinding.
            return new LockScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_bat_cha_kl_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if ("layout/lsc__layout_dialog_lockscreen_container_0".equals(tag)) {
            return new LockToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_dialog_lockscreen_container is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENES: {
          if ("layout/news_fragment_scenes_0".equals(tag)) {
            // news_fragment_scenes builds LinearAdBindingImpl, a pairing that cannot be read off
            // either name.
            return new LinearAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_scenes is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENESANIM: {
          if ("layout/news_fragment_scenes_anim_0".equals(tag)) {
            return new NewsFragmentScenesAnimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_scenes_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTSCENESRESULT: {
          if ("layout/news_fragment_scenes_result_0".equals(tag)) {
            return new NewsScenesResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_scenes_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if ("layout/nf__ad_tmpl_image_text_0".equals(tag)) {
            return new AdTemplateImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if ("layout/nf__ad_tmpl_media_p_0".equals(tag)) {
            return new AdTemplateMediaPortraitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_p is invalid. Received: " + tag);
        }
        case  LAYOUT_NFADTMPLMEDIAV: {
          if ("layout/nf__ad_tmpl_media_v_0".equals(tag)) {
            // nf__ad_tmpl_media_v builds NewsItemBinding, whereas its sibling media_p builds
            // AdTemplateMediaPortraitBinding.
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_v is invalid. Received: " + tag);
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if ("layout/nf__inc_news_feed_list_0".equals(tag)) {
            // nf__inc_news_feed_list builds PullToRefreshBindingImpl, and the tab list below
            // builds CategoryPagerBinding.
            return new PullToRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__inc_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if ("layout/nf__layout_tab_news_feed_list_0".equals(tag)) {
            return new CategoryPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__layout_tab_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if ("layout/ul__layout_unlock_ad_video_0".equals(tag)) {
            return new AdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if ("layout/ul__layout_unlock_red_pack_plus_0".equals(tag)) {
            return new RedPackPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_red_pack_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if ("layout/ul__layout_unlock_temp1_0".equals(tag)) {
            // The last local id, 17, builds AdContainerBindingImpl for ul__layout_unlock_temp1.
            return new AdContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_temp1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layout ids, and also for a registered constant that has no matching
    // case in the switch.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: looks the tag up in InnerLayoutIdLookup and returns
   * its layout id, or 0 when the tag is null or unknown. For example, layout/nf__ad_tmpl_media_p_0
   * returns Layout.nf__ad_tmpl_media_p.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null; 0 stands for not found, the same
    // value getDataBinder treats as unregistered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings built from several root views. It returns null for a null or empty array,
   * and for a registered layout it only checks that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    if (view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every path after this check returns null or throws, so no binding is built from multiple
    // roots for any of the seventeen layouts here.
    if(localizedLayoutId > 0) {
      Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id. It covers the same 17 layouts as
   * layoutIds, keyed by the tags that getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 17 matches the seventeen puts below; each key is the exact string that
     * getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys are the _0 tag strings and values are Layout resource ids, the same keys used in
      // layoutIds, so a tag found here leads back to a case in getDataBinder.
      sKeys.put("layout/cs__layout_ad_cards_0", Layout.cs__layout_ad_cards);
      sKeys.put("layout/cs__layout_card_screen_0", Layout.cs__layout_card_screen);
      sKeys.put("layout/ec__layout_empty_screen_0", Layout.ec__layout_empty_screen);
      sKeys.put("layout/es_content_ad_view_0", Layout.es_content_ad_view);
      sKeys.put("layout/lsc__layout_bat_cha_kl_container_0", Layout.lsc__layout_bat_cha_kl_container);
      sKeys.put("layout/lsc__layout_dialog_lockscreen_container_0", Layout.lsc__layout_dialog_lockscreen_container);
      sKeys.put("layout/news_fragment_scenes_0", Layout.news_fragment_scenes);
      sKeys.put("layout/news_fragment_scenes_anim_0", Layout.news_fragment_scenes_anim);
      sKeys.put("layout/news_fragment_scenes_result_0", Layout.news_fragment_scenes_result);
      sKeys.put("layout/nf__ad_tmpl_image_text_0", Layout.nf__ad_tmpl_image_text);
      sKeys.put("layout/nf__ad_tmpl_media_p_0", Layout.nf__ad_tmpl_media_p);
      sKeys.put("layout/nf__ad_tmpl_media_v_0", Layout.nf__ad_tmpl_media_v);
      sKeys.put("layout/nf__inc_news_feed_list_0", Layout.nf__inc_news_feed_list);
      sKeys.put("layout/nf__layout_tab_news_feed_list_0", Layout.nf__layout_tab_news_feed_list);
      sKeys.put("layout/ul__layout_unlock_ad_video_0", Layout.ul__layout_unlock_ad_video);
      sKeys.put("layout/ul__layout_unlock_red_pack_plus_0", Layout.ul__layout_unlock_red_pack_plus);
      sKeys.put("layout/ul__layout_unlock_temp1_0", Layout.ul__layout_unlock_temp1);
    }
  }

  /**
   * Returns null for every id, so this mapper supplies no BR field names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
