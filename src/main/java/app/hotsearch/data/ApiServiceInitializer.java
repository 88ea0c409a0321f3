/*
 * Supplies the function that the repository's lazy holder calls to build the HotWordsApi client,
 * using a base URL taken from a system property or a default.
 */
package app.hotsearch.data;

import com.base.core.arch.network.http.ServiceCreator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiServiceInitializer extends Lambda<HotWordsApi> implements Function0<HotWordsApi> {
   public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();

   @Override
   public final HotWordsApi invoke() {
      // The hot-words server; the setting "hotwords.server" points it elsewhere (a local one).
      return ServiceCreator.create(HotWordsApi.class, System.getProperty("hotwords.server", "https://top.baidu.com/"), true, true);
   }

   public ApiServiceInitializer() {
      // The arity passed to Lambda is zero, which matches Function0's no-argument invoke.
      super(0);
   }
}
