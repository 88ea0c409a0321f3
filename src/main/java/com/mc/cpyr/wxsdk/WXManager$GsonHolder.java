/*
 * Zero-argument function that supplies the app-wide Gson from AppContext's JSON helper; WXManager
 * passes it to a lazy delegate, so the lookup runs on first use.
 */
package com.mc.cpyr.wxsdk;

import com.framework.app.common.core.context.AppContext;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WXManager$GsonHolder extends Lambda<Gson> implements Function0<Gson> {
   public static final WXManager$GsonHolder INSTANCE = new WXManager$GsonHolder();

   public WXManager$GsonHolder() {
      // Arity 0 marks invoke as taking no arguments.
      super(0);
   }

   @Override
   public final Gson invoke() {
      return AppContext.Companion.getJsonHelper().getGson();
   }
}
