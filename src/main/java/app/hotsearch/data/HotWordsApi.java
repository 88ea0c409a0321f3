package app.hotsearch.data;

import oOOoo00o.OO0OO00.OO0OO00.o0oOoO0o.oO0OOOO_2;

import retrofit2.http.GET;

public interface HotWordsApi {
   /**
    * Absolute URL, so Retrofit ignores the service's base URL for this call.
    */
   @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
   oO0OOOO_2<ApiResponse<HotWordsResponse>> getHotWords();
}
