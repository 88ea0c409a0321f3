/*
 * Prefixes a caller tag to each message and sends it at debug or info level to one shared logger
 * created under the name "kits:tab". Both methods reject null arguments before building the text.
 */
package app.tabs.log;

import app.base.common.util.tools.log.AdtLogger;

import kotlin.jvm.internal.Intrinsics;

public final class TabLogger {
   public static final TabLogger Instance = new TabLogger();
   public static final AdtLogger.Logger logger = AdtLogger.create("kits:tab");

   public final void logDebug(String tag, String msg) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(msg, "msg");
      AdtLogger.Logger target = logger;
      // The text is the tag, one space, then the message; for example, tag "TabsHelper" and msg
      // "start" give "TabsHelper start".
      StringBuilder message = new StringBuilder();
      message.append(tag);
      message.append(' ');
      message.append(msg);
      target.debug(message.toString());
   }

   public final void logInfo(String tag, String msg) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(msg, "msg");
      AdtLogger.Logger target = logger;
      StringBuilder message = new StringBuilder();
      message.append(tag);
      message.append(' ');
      message.append(msg);
      target.info(message.toString());
   }
}
