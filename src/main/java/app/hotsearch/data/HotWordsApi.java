package app.hotsearch.data;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface HotWordsApi {
   /**
    * Relative to the service's base URL, the hot-words server.
    */
   @GET("mobile_v2/buzz/hotspot")
   Observable<ApiResponse<HotWordsResponse>> getHotWords();
}
