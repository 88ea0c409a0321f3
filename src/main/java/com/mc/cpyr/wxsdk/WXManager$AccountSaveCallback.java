/*
 * Single-argument Kotlin function used as the success handler when account JSON is written; it
 * only logs a success line through the WXManager logger.
 */
package com.mc.cpyr.wxsdk;

import com.framework.app.common.data.kv.KvResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WXManager$AccountSaveCallback extends Lambda implements Function1 {
   public static final WXManager$AccountSaveCallback INSTANCE = new WXManager$AccountSaveCallback();

  public final void onSaveSuccess(KvResult result) {
    WXManager.COMPANION.createLogger().info("save wx account info suc");
  }

  @Override
  public Object invoke(Object result) {
    // The argument is cast to KvResult, so any other type throws ClassCastException; Unit is
    // returned to satisfy the Function1 contract.
    onSaveSuccess((KvResult) result);
    return Unit.INSTANCE;
  }

  public WXManager$AccountSaveCallback() {
    // Arity 1 tells the Kotlin Lambda base class how many arguments invoke takes.
    super(1);
  }
}
