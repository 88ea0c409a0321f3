/*
 * Gson model for the hot-words payload; topWords is null when "topwords" is absent.
 */
package app.hotsearch.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HotWordsResponse {
   @SerializedName("topwords")
   private List<HotWordItem> topWords;

   public final List<HotWordItem> getTopWords() {
      return this.topWords;
   }
}
