/*
 * Mutable holder for one ad's result, made of its error code, ad type, media type, title, icon and
 * video URLs and a list of download progress callbacks, each held in a public field with a
 * matching getter and setter.
 */
package ad.vigame.nativead;

import java.util.ArrayList;
import java.util.List;

public class AdInfo {
  /**
   * Starts at -1 until setErrorCode stores a code, so a value set later can be told apart from the
   * starting one.
   */
  public int errorCode = -1;
  public int adType = 0;
  public String title = "";
  public String iconUrl = "";
  /**
   * Volatile so a thread reading the field sees the latest list reference assigned to it; getAds
   * returns this same list, so every caller shares it and can change it.
   */
  public volatile List<AdDownloader.DownloadProgressCallback> ads = new ArrayList<>();
  public int mediaType= 0;
  public String videoUrl = "";

    public int getAdType() {
        return adType;
    }
  public int getMediaType(){
      return this.mediaType;
  }
  public void setAdType(int adType){
      this.adType  = adType;
  }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle(){
      return this.title;
    }

    public void setVideoUrl(String videoUrl){
        this.videoUrl = videoUrl;
    }
    public void setErrorCode(int errorCode){
      this.errorCode  =errorCode;
    }
  public void setIconUrl(String url){
      this.iconUrl = url;
  }
    public void setMediaType(int type){
        this.mediaType  = type;
    }

    public String getVideoUrl(){
        return this.videoUrl;
    }

    public void onEvent(String event){

    }
    public String getIconUrl(){
      return this.iconUrl;
    }
    public int getErrorCode(){
      return this.errorCode;
    }
    public List<AdDownloader.DownloadProgressCallback> getAds(){
      return this.ads;
    }

}
