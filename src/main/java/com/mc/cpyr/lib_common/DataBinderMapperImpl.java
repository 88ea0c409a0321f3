/*
 * Maps this module's twenty-three layout resource ids and root-view tags to their data-binding
 * classes, and lists the binding mappers of the other modules it depends on. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag string and constructs the matching binding.
 * LayoutTags holds the reverse table from tag string to resource id, which getLayoutId reads. Both
 * tables are filled once in static initializers and nothing in this class changes them later, so a
 * new layout needs an entry in both tables and a case in the switch.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.redpacket.common.ui.LayoutRes;
import app.redpacket.binding.AwardDialogBindingImpl;
import app.redpacket.binding.AwardDoubleRedPacketBinding;
import app.redpacket.binding.AwardRedPacketBinding;
import app.redpacket.binding.DialSucBinding;
import app.redpacket.binding.DialogMoneyTaskBinding;
import app.redpacket.binding.FragmentCornucopiaRuleDialogBinding;
import app.redpacket.binding.FragmentLoadingDialogBinding;
import app.redpacket.binding.GiftBigDialogBindingImpl;
import app.redpacket.binding.GuideDialogBinding;
import app.redpacket.binding.HeaderDialogBinding;
import app.redpacket.binding.LayoutCashProgressBinding;
import app.redpacket.binding.LotteryRedPacketBindingImpl;
import app.redpacket.binding.LotterySuccessRedPacketBindingImpl;
import app.redpacket.binding.MediaDialogBinding;
import app.redpacket.binding.MediaSubTitleBinding;
import app.redpacket.binding.MoreDialogBinding;
import app.redpacket.binding.OpenRedPacketBinding;
import app.redpacket.binding.ReissueBinding;
import app.redpacket.binding.RedPacketRewardDialogBinding;
import app.redpacket.binding.RedPacketUnDialogBinding;
import app.redpacket.binding.StageDialogBinding;
import app.redpacket.binding.WithdrawCashBinding;
import app.redpacket.binding.WrongTipsDialogBinding;

/**
 * androidx data binding asks this mapper for bindings of this module's layouts; for layouts it
 * does not know, it returns null or 0 so that the mappers from collectDependencies can answer
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 23 with no gaps, and each is used both as a lookup value
   * and as a switch label. None may be 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 1;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 2;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 3;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 4;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 5;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 6;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 7;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 8;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 9;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 10;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 11;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 12;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 13;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 14;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 15;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 16;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 17;

  private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 18;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 19;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 20;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 21;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 22;

  private static final int LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE = 23;

  /**
   * Keyed by the platform layout resource id, valued by the local number above. The initial
   * capacity of 23 equals the number of entries put in the static block, so the array does not
   * grow while it is being filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource id is paired with exactly one local number. If two LayoutRes ids were equal,
    // the later put would overwrite the earlier one and that layout would reach the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.libcommon_view_land_page_template, LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId is translated first, and then
   * the view's tag picks and checks the binding class. Unknown layouts give null rather than an
   * exception, so the caller can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0. For example, a layout from a dependency
    // module gives 0 here and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this module owns, so views from other modules are never
    // required to carry a tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this fails
      // loudly instead of returning null, which would hide the inflation error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. For example, layoutId
      // LayoutRes.libcommon_dialog_money_task gives local number 5. Case 5 then accepts only the
      // tag "layout/libcommon_dialog_money_task_0" and returns a new DialogMoneyTaskBinding built
      // from the same component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBCOMMONDIALOGAWARD: {
          // equals is called on the literal, so a tag that is not a String, or a String that
          // differs in any character including the "_0" suffix, fails the test without a
          // NullPointerException.
          if ("layout/libcommon_dialog_award_0".equals(tag)) {
            return new AwardDialogBindingImpl(component, view);
          }
          // A tag that exists but does not match means the view was inflated from a different
          // layout than layoutId claims. The received tag is put in the message to show the
          // mismatch.
          throw new IllegalArgumentException("The tag for libcommon_dialog_award is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if ("layout/libcommon_dialog_award_double_red_packet_0".equals(tag)) {
            return new AwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award_double_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if ("layout/libcommon_dialog_award_red_packet_0".equals(tag)) {
            return new AwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if ("layout/libcommon_dialog_card_reissue_0".equals(tag)) {
            return new ReissueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_card_reissue is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if ("layout/libcommon_dialog_money_task_0".equals(tag)) {
            return new DialogMoneyTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_money_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if ("layout/libcommon_dialog_more_gold_0".equals(tag)) {
            return new MoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_more_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
            return new RedPacketRewardDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if ("layout/libcommon_dialog_un_red_packet_0".equals(tag)) {
            return new RedPacketUnDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_un_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if ("layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
            return new WithdrawCashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_withdraw_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if ("layout/libcommon_fragment_cornucopia_rule_dialog_0".equals(tag)) {
            return new FragmentCornucopiaRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_cornucopia_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if ("layout/libcommon_fragment_dial_suc_dialog_0".equals(tag)) {
            return new DialSucBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_dial_suc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if ("layout/libcommon_fragment_game_guide_dialog_0".equals(tag)) {
            return new GuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_game_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if ("layout/libcommon_fragment_gift_big_dialog_0".equals(tag)) {
            return new GiftBigDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_gift_big_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if ("layout/libcommon_fragment_header_0".equals(tag)) {
            return new HeaderDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if ("layout/libcommon_fragment_loading_dialog_0".equals(tag)) {
            return new FragmentLoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if ("layout/libcommon_fragment_lottery_red_packet_0".equals(tag)) {
            return new LotteryRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if ("layout/libcommon_fragment_lottery_red_packet_suc_0".equals(tag)) {
            return new LotterySuccessRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
          if ("layout/libcommon_fragment_open_red_packet_0".equals(tag)) {
            return new OpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_open_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if ("layout/libcommon_fragment_phrase_wrong_tips_dialog_0".equals(tag)) {
            return new WrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_phrase_wrong_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if ("layout/libcommon_fragment_stage_dialolg_0".equals(tag)) {
            return new StageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_stage_dialolg is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if ("layout/libcommon_layout_cash_progress_0".equals(tag)) {
            return new LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_layout_cash_progress is invalid. Received: " + tag);
        }
        // In this case and the next, the binding class is chosen purely by the tag literal. The
        // class names do not follow the layout names, so the pairing shown here is the only record
        // of which class goes with which layout.
        case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if ("layout/libcommon_view_dialog_page_template_0".equals(tag)) {
            return new MediaSubTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_dialog_page_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWLANDPAGETEMPLATE: {
          if ("layout/libcommon_view_land_page_template_0".equals(tag)) {
            return new MediaDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_land_page_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known local number
    // from 1 to 23 has a case that either returns or throws.
    return null;
  }

  /**
   * Turns a root-view tag string back into its layout resource id using LayoutTags. The result is
   * 0 when this module does not own the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so the HashMap lookup below is never made with a null key.
    if (tag == null) {
      return 0;
    }
    // The lookup gives a boxed Integer. An absent tag gives null, which is mapped to 0 here
    // instead of being unboxed, which would throw.
    Integer tmpVal = LayoutTags.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a binding whose content is spread over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which keeps the index access below
    // in bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view method, so a layout this module does not own returns
    // null without any tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag on a known layout throws in the same
      // way as the single-view method.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path of this method that does not throw ends here with null. The only failure it
    // raises is an untagged first view for a known layout.
    return null;
  }

  /**
   * Returns one new mapper instance for each dependent module; a fresh list and fresh instances
   * are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The first entry comes from the androidx base adapters package. The rest are the per-package
    // mappers of the other modules, each built with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.platformlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for getLayoutId: it maps a root-view tag string to the platform layout resource
   * id. Its keys are the same strings that the switch in getDataBinder compares against.
   */
  public static class LayoutTags {
    /**
     * The capacity of 23 equals the number of puts in the static block below, one for each local
     * layout number in the enclosing class.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/", then the layout name, then "_0", matching the literal in the
      // corresponding getDataBinder case. If a key and that literal drift apart, getLayoutId will
      // no longer find a layout that getDataBinder still accepts.
      layoutIds.put("layout/libcommon_dialog_award_0", LayoutRes.libcommon_dialog_award);
      layoutIds.put("layout/libcommon_dialog_award_double_red_packet_0", LayoutRes.libcommon_dialog_award_double_red_packet);
      layoutIds.put("layout/libcommon_dialog_award_red_packet_0", LayoutRes.libcommon_dialog_award_red_packet);
      layoutIds.put("layout/libcommon_dialog_card_reissue_0", LayoutRes.libcommon_dialog_card_reissue);
      layoutIds.put("layout/libcommon_dialog_money_task_0", LayoutRes.libcommon_dialog_money_task);
      layoutIds.put("layout/libcommon_dialog_more_gold_0", LayoutRes.libcommon_dialog_more_gold);
      layoutIds.put("layout/libcommon_dialog_red_packet_0", LayoutRes.libcommon_dialog_red_packet);
      layoutIds.put("layout/libcommon_dialog_un_red_packet_0", LayoutRes.libcommon_dialog_un_red_packet);
      layoutIds.put("layout/libcommon_dialog_withdraw_cash_0", LayoutRes.libcommon_dialog_withdraw_cash);
      layoutIds.put("layout/libcommon_fragment_cornucopia_rule_dialog_0", LayoutRes.libcommon_fragment_cornucopia_rule_dialog);
      layoutIds.put("layout/libcommon_fragment_dial_suc_dialog_0", LayoutRes.libcommon_fragment_dial_suc_dialog);
      layoutIds.put("layout/libcommon_fragment_game_guide_dialog_0", LayoutRes.libcommon_fragment_game_guide_dialog);
      layoutIds.put("layout/libcommon_fragment_gift_big_dialog_0", LayoutRes.libcommon_fragment_gift_big_dialog);
      layoutIds.put("layout/libcommon_fragment_header_0", LayoutRes.libcommon_fragment_header);
      layoutIds.put("layout/libcommon_fragment_loading_dialog_0", LayoutRes.libcommon_fragment_loading_dialog);
      layoutIds.put("layout/libcommon_fragment_lottery_red_packet_0", LayoutRes.libcommon_fragment_lottery_red_packet);
      layoutIds.put("layout/libcommon_fragment_lottery_red_packet_suc_0", LayoutRes.libcommon_fragment_lottery_red_packet_suc);
      layoutIds.put("layout/libcommon_fragment_open_red_packet_0", LayoutRes.libcommon_fragment_open_red_packet);
      layoutIds.put("layout/libcommon_fragment_phrase_wrong_tips_dialog_0", LayoutRes.libcommon_fragment_phrase_wrong_tips_dialog);
      layoutIds.put("layout/libcommon_fragment_stage_dialolg_0", LayoutRes.libcommon_fragment_stage_dialolg);
      layoutIds.put("layout/libcommon_layout_cash_progress_0", LayoutRes.libcommon_layout_cash_progress);
      layoutIds.put("layout/libcommon_view_dialog_page_template_0", LayoutRes.libcommon_view_dialog_page_template);
      layoutIds.put("layout/libcommon_view_land_page_template_0", LayoutRes.libcommon_view_land_page_template);
    }
  }

  /**
   * This mapper supplies no names for binding ids and answers null for every localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
