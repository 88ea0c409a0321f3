/*
 * Binds the three lottery layouts to their generated binding classes and chains to seventeen other
 * module mappers. The static block gives each layout resource id a local case number in
 * layoutIndexes, and InnerLayoutIdLookup holds the reverse map from root-view tag to layout id.
 * getDataBinder(View) turns a layout id into its case number, checks the root view's tag against
 * the expected "layout/..._0" string and builds the matching binding. getLayoutId resolves a tag
 * back to its layout id through sKeys.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import lottery.module.gen.res.LayoutIds;
import lottery.databinding.LotteryActivityBinding;
import lottery.databinding.LotteryDialBinding;
import lottery.databinding.LotteryRedPacketBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for missing keys, so 0 means the
   * id is not one of this module's layouts.
   */
  private static final int LAYOUT_LOTTERYACTIVITY = 1;

  private static final int LAYOUT_LOTTERYDIAL = 2;

  private static final int LAYOUT_LOTTERYREDPACKET = 3;

  /**
   * Initial capacity 3 matches the three entries put in the static block.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(3);

  static {
    // lottery_fragment_dial maps to case 1, lottery_layout_lottery to 2 and
    // lottery_layout_lottery_foot to 3. Each case in the switch must test the tag of that same
    // layout.
    layoutIndexes.put(LayoutIds.lottery_fragment_dial, LAYOUT_LOTTERYACTIVITY);
    layoutIndexes.put(LayoutIds.lottery_layout_lottery, LAYOUT_LOTTERYDIAL);
    layoutIndexes.put(LayoutIds.lottery_layout_lottery_foot, LAYOUT_LOTTERYREDPACKET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for seventeen mappers, including lib_coremodel and lib_opensource, each created anew
    // on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The missing-tag check runs first, so an untagged view fails with a RuntimeException rather
      // than a tag-mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId lottery_layout_lottery gives case 2. A root tagged
      // "layout/lottery_layout_lottery_0" yields a LotteryDialBinding, and any other tag throws
      // IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_LOTTERYACTIVITY: {
          if ("layout/lottery_fragment_dial_0".equals(tag)) {
            return new LotteryActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_fragment_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYDIAL: {
          if ("layout/lottery_layout_lottery_0".equals(tag)) {
            return new LotteryDialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_layout_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYREDPACKET: {
          if ("layout/lottery_layout_lottery_foot_0".equals(tag)) {
            return new LotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_layout_lottery_foot is invalid. Received: " + tag);
        }
      }
    }
    // Ids missing from layoutIndexes give 0 and end here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/lottery_fragment_dial_0" returns LayoutIds.lottery_fragment_dial, while a
    // tag not among the three keys returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    // In this array form no case builds a binding. After the first view's tag is checked, even the
    // three registered layouts return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the three tags, ending in _0, that the switch above compares against; keys here and
     * strings there must stay in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/lottery_fragment_dial_0", LayoutIds.lottery_fragment_dial);
      sKeys.put("layout/lottery_layout_lottery_0", LayoutIds.lottery_layout_lottery);
      sKeys.put("layout/lottery_layout_lottery_foot_0", LayoutIds.lottery_layout_lottery_foot);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
