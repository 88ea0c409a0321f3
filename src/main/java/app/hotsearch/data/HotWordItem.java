/*
 * Gson model for one hot-search entry; keyword stays empty when the JSON omits it.
 */
package app.hotsearch.data;

import com.google.gson.annotations.SerializedName;

public final class HotWordItem {
   @SerializedName("keyword")
   private String keyword = "";
   @SerializedName("searches")
   private long searchCount;

   public final String getKeyword() {
      return this.keyword;
   }
}
