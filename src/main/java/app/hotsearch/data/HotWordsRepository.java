/*
 * Keeps one process-wide HotWordsApi, which is built on first access through ApiServiceInitializer
 * and then reused. Both getters return that same instance.
 */
package app.hotsearch.data;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HotWordsRepository {
   public static final HotWordsRepository INSTANCE = new HotWordsRepository();
   public static final Lazy<HotWordsApi> apiService$delegate = LazyKt.lazy(ApiServiceInitializer.INSTANCE);

   public final HotWordsApi getHotWordsApi() {
      return getApiService();
   }

   public final HotWordsApi getApiService() {
      return apiService$delegate.getValue();
   }
}
