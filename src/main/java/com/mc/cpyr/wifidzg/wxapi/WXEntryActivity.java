/*
 * Concrete entry activity for this package; all behavior is inherited from BaseWXEntryActivity.
 */
package com.mc.cpyr.wifidzg.wxapi;

import com.wx.sdk.core.BaseWXEntryActivity;

public final class WXEntryActivity extends BaseWXEntryActivity {
}
