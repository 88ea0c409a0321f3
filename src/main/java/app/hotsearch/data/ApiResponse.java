/*
 * Generic Gson envelope for API replies; callers can read only the result payload.
 */
package app.hotsearch.data;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
   @SerializedName("success")
   private int success;
   @SerializedName("result")
   private T result;

   public final T getResult() {
      return this.result;
   }
}
