/*
 * Holds one native ad's data and runs its display, click and video handling. Setters fill in ids,
 * URLs and creatives. bind attaches the ad to a container view, which reports a show once and
 * routes taps to handleClick. handleClick notifies the listener, reports the click once, then
 * branches on clickAction to download or launch an app, open a web page, a market listing, a mini
 * program, a deep link or a draw page. loadVideo downloads the video through the AdDownloader
 * singleton and plays it in a MediaView, passing state changes on to the VideoCallback. release
 * unregisters the download and drops most references.
 */
package ad.vigame.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.libVigame.draw.WbLuckyDrawWeb;
import com.qapp.appunion.sdk.newapi.MediaView;
import com.qapp.appunion.sdk.newapi.icon.IconDrawActivity;
import com.qq.hr.mx.WebAdActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vimedia.core.kinetic.common.param.Utils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import ad.vigame.sdk.core.Drawables;
import ad.vigame.sdk.core.PackageChecker;
import ad.vigame.sdk.core.StringUtil;
import ad.vigame.sdk.core.ViewTracker;
import ad.vigame.nativead.AdDownloader.DownloadCallback;
import ad.vigame.nativead.AdDownloader.DownloadProgressCallback;
import ad.vigame.nativead.AdDownloader.ProgressListener;
import ad.vigame.nativead.AdListeners.AdClickListener;
import ad.vigame.nativead.AdListeners.DownloadListener;
import ad.vigame.nativead.AdListeners.VideoCallback;
import ad.vigame.nativead.ReportClient.ReportCallback;

import org.json.JSONObject;

public class NativeAd implements Serializable {
    public String actionUrl;
    public String adId;
    public String adType;
    public String alternateId;
    public String buttonText;
    public String clickReportUrl;
    public String clickUrl;
    /**
     * Selects the handleClick branch; values 1 to 8 each map to one action, and any other value
     * only runs the click reporting.
     */
    public int clickAction;
    public ViewGroup container;
    public Context context;
    public String downloadUrl;
    public DownloadProgressCallback downloadTask;
    /**
     * Set when the video download fails, so setVideoListener can replay the failure to a listener
     * registered afterwards.
     */
    public String errorMessage = null;
    public String fallbackUrl;
    public Bitmap icon;
    public AdClickListener interactionListener;
    public String installedPackage;
    public String logTag = "VigameNativeAd";
    public MediaView mediaView;
    /**
     * Stays true until the first attach while the container is shown, which makes the show
     * callback and show report happen at most once per instance.
     */
    public boolean showPending = true;
    public String showReportUrl;
    public String title;
    public List<String> trackUrls;
    public String videoUrl;
    /**
     * Set by MediaView's onPrepared. A later error then counts as a play error rather than a load
     * failure, and setVideoListener replays the loaded state.
     */
    public boolean videoPrepared = false;
    public VideoCallback videoListener;
    public WebView webView;
    public String webUrl;
    /**
     * Counts type-1 clicks since the last download ended; only the click that raises it to 1
     * starts a download.
     */
    public int downloadRetryCount = 0;
    public DownloadListener downloadListener;
    /**
     * Cleared on the first click, so the click report and clickUrl tracking are sent once, however
     * many times the ad is tapped.
     */
    public boolean clickReportPending = true;

    public NativeAd(Context context) {
        this.context = context;
    }

    /**
     * Scales by screen density and adds 0.5 before the int cast truncates, which rounds to
     * nearest: 20dp at density 2.625 gives 52.5 + 0.5 = 53.0, so 53 px.
     */
    public final int dpToPx(int dp) {
        return (int) ((((float) dp) * this.context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * The download callback is unregistered under downloadUrl before that field is nulled below;
     * reversing the order would pass a null key.
     */
    public void release() {
        MediaView mediaView2 = this.mediaView;
        if (mediaView2 != null) {
            mediaView2.release();
            this.mediaView = null;
        }
        if (this.downloadTask != null) {
            AdDownloader.getInstance().unregister(this.downloadUrl, this.downloadTask);
        }
        this.fallbackUrl = null;
        this.title = null;
        this.alternateId = null;
        this.icon = null;
        this.buttonText = null;
        this.trackUrls = null;
        this.installedPackage = null;
        this.videoUrl = null;
        this.videoListener = null;
        this.mediaView = null;
        this.downloadUrl = null;
        this.actionUrl = null;
        this.webView = null;
        this.downloadListener = null;
    }

    public String getTitle() {
        return this.title;
    }

    public Bitmap getIcon() {
        return this.icon;
    }

    /**
     * Order is fixed: the listener hears the click first, then reporting runs once, then the
     * action for clickAction.
     */
    public final void handleClick() {
        AdClickListener adClickListener = this.interactionListener;
        if (adClickListener != null) {
            adClickListener.onClick();
        }
        if (this.clickReportPending) {
            this.clickReportPending = false;
            // The click report URL comes from buildClickUrl; the separate clickUrl goes through
            // reportTrack, which skips it when empty.
            ReportClient.getInstance().report(this.context, buildClickUrl(), new ReportCallback() {
                public void onFailure(String str) {
                    String str2 = NativeAd.this.logTag;
                    Log.i(str2, "Report click fail,errorMsg=" + str);
                }

                public void onSuccess(String str) {
                    String str2 = NativeAd.this.logTag;
                    Log.i(str2, "Report click success,data:" + str);
                }
            });
            reportTrack(this.clickUrl);
        }
        int i = this.clickAction;
        switch (i) {
            case 1:
                // Type 1 launches installedPackage if it is already on the device; otherwise it
                // goes into download handling.
                if (PackageChecker.isInstalled(this.context, this.installedPackage)) {
                    launchApp(this.installedPackage);
                    return;
                } else {
                    // The first click starts the download. Further clicks before any callback
                    // resets the counter only show a short toast, so one download runs at a time.
                    this.downloadRetryCount++;
                    if (this.downloadRetryCount == 1) {
                        DownloadListener downloadListener2 = this.downloadListener;
                        if (downloadListener2 != null) {
                            downloadListener2.onDownloadStart();
                        }
                        AdDownloader.getInstance().download(this.context, this.downloadUrl, 1, new DownloadCallback() {
                            // Keeps the progress callback so release can unregister it, and resets
                            // the counter so the next click can start again.
                            public void onDownloadSuccess(String str, DownloadProgressCallback mUpdateProgressCallback) {
                                NativeAd.this.downloadRetryCount = 0;
                                NativeAd.this.downloadTask = mUpdateProgressCallback;
                                if (NativeAd.this.downloadListener != null) {
                                    NativeAd.this.downloadListener.onDownloadFinish();
                                }
                            }

                            public void onDownloading(int i) {
                                if (NativeAd.this.downloadListener != null) {
                                    NativeAd.this.downloadListener.onDownloading(i);
                                }
                            }

                            // Resetting after a failure lets the next click retry the download.
                            public void onDownloadFailed(String str) {
                                if (NativeAd.this.downloadListener != null) {
                                    NativeAd.this.downloadListener.onDownloadFailed(str);
                                }
                                NativeAd.this.downloadRetryCount = 0;
                            }

                            // Records the reported package so the next type-1 click finds it
                            // installed and launches it instead of downloading.
                            public void onInstalled(String packageName) {
                                if (!TextUtils.isEmpty(packageName)) {
                                    NativeAd.this.installedPackage = packageName;
                                }
                                if (NativeAd.this.downloadListener != null) {
                                    NativeAd.this.downloadListener.onInstalled(packageName);
                                }
                            }

                            // An uninstall is passed to the listener as a download failure and
                            // resets the counter, so a later click downloads again.
                            public void onUninstalled(String packageName) {
                                if (!TextUtils.isEmpty(packageName)) {
                                    NativeAd.this.installedPackage = packageName;
                                }
                                NativeAd.this.downloadRetryCount = 0;
                                if (NativeAd.this.downloadListener != null) {
                                    NativeAd.this.downloadListener.onDownloadFailed("App uninstalled");
                                }
                            }
                        });
                        break;
                    } else {
                        Toast.makeText(this.context, "下载中", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            case 2:
                openInWebView(this.actionUrl);
                break;
            case 3:
                // The argument order matters: webUrl is used as the mini program appId and
                // actionUrl as its original id.
                openMiniProgram(this.webUrl, this.actionUrl);
                break;
            case 4:
                // actionUrl is the app's package id and webUrl the market app's package. Because
                // requireMarket is false, a null webUrl lets any market handler open it.
                openMarket(this.actionUrl, this.webUrl, false);
                break;
            case 5:
                launchApp(this.actionUrl);
                break;
            case 6:
                openDeepLink();
                break;
            case 7:
                openDrawActivity();
                break;
            case 8:
                openJsonAction(this.actionUrl, this.webUrl);
                break;
        }
    }

    /**
     * Both ids must be non-empty. The SDK class is probed by reflection before its first direct
     * use, so an app built without it logs and returns instead of failing on class resolution.
     */
    public void openMiniProgram(String appId, String originalId) {
        if (TextUtils.isEmpty(appId)) {
            Log.i(this.logTag, "小程序的appId为空");
            return;
        }
        if (TextUtils.isEmpty(originalId)) {
            Log.i(this.logTag, "小程序的原始Id为空");
            return;
        }
        try {
            Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
        } catch (Exception unused) {
            Log.i(this.logTag, "无法打开小程序，没有携带微信启动小程序的代码");
            return;
        }
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this.context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalId;
        req.miniprogramType = 0;
        createWXAPI.sendReq(req);
    }

    /**
     * Null or empty URLs are ignored; the report result is only logged.
     */
    public void reportTrack(String url) {
        if (!TextUtils.isEmpty(url)) {
            String str2 = this.logTag;
            Log.e(str2, "url:" + url);
            ReportClient.getInstance().report(this.context, url, new ReportCallback() {
                public void onSuccess(String str) {
                    String str2 = NativeAd.this.logTag;
                    Log.i(str2, "Report track success,data:" + str);
                }

                public void onFailure(String str) {
                    String str2 = NativeAd.this.logTag;
                    StringBuilder sb = new StringBuilder();
                    sb.append("report track failed,");
                    sb.append(str);
                    Log.i(str2, sb.toString());
                }
            });
            return;
        }
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getFallbackUrl() {
        return this.fallbackUrl;
    }

    /**
     * Does nothing for null or for this app's own package, and logs when the package has no launch
     * intent. NEW_TASK is added only for a non-Activity context, which needs it to start an
     * activity.
     */
    public final void launchApp(String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        if (packageName != null && !packageName.equals(this.context.getPackageName())) {
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage != null) {
                if (!(this.context instanceof Activity)) {
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                this.context.startActivity(launchIntentForPackage);
                return;
            }
            Log.i("VigameNativeAd", "App is not installed");
        }
    }

    public MediaView getMediaView() {
        return this.mediaView;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The source parameter is the first track URL, else videoUrl, else alternateId, else empty,
     * URL-encoded. Example: report base R, adId 42, pid 7, no track URLs and videoUrl v.mp4 gives
     * R?id=42&pid=7&t=<current ms>&source=v.mp4 (encoded). Any exception returns an empty string.
     */
    public final String buildClickUrl() {
        String url = "";
        String projectId = Utils.get_prjid();
        try {
            String source = "";
            if (this.trackUrls != null && !this.trackUrls.isEmpty() && !TextUtils.isEmpty(this.trackUrls.get(0))) {
                source = StringUtil.encodeUrl(this.trackUrls.get(0));
            } else if (!TextUtils.isEmpty(this.videoUrl)) {
                source = StringUtil.encodeUrl(this.videoUrl);
            } else if (!TextUtils.isEmpty(this.alternateId)) {
                source = StringUtil.encodeUrl(this.alternateId);
            }
            url = this.clickReportUrl + "?id=" + this.adId + "&pid=" + projectId + "&t=" + System.currentTimeMillis() + "&source=" + source;
        } catch (Exception unused) {
        }
        return url;
    }

    /**
     * Opens actionUrl with a VIEW intent. If that throws, for example because no app handles the
     * link, it falls back to loading webUrl in an in-app WebView.
     */
    public final void openDeepLink() {
        try {
            String str = this.logTag;
            StringBuilder sb = new StringBuilder();
            sb.append("deepLink:");
            sb.append(this.actionUrl);
            Log.i(str, sb.toString());
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(this.actionUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Exception unused) {
            openInWebView(this.webUrl);
        }
    }

    /**
     * Wraps a new WebView in a FrameLayout with a 28dp close button placed top-right, 20dp from
     * the top and 10dp from the right. adType must be set because it is compared directly, and
     * container must be bound for the video types.
     */
    public final void openInWebView(String url) {
        this.webView = createWebView();
        this.webView.loadUrl(url);
        final FrameLayout frameLayout = new FrameLayout(this.context);
        WebView webView2 = this.webView;
        if (webView2 != null) {
            ViewGroup viewGroup = (ViewGroup) webView2.getParent();
            // A view that still has a parent cannot be added elsewhere, so it is detached first.
            if (viewGroup != null) {
                viewGroup.removeView(this.webView);
            }
            frameLayout.addView(this.webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        ImageView imageView = new ImageView(this.context);
        imageView.setImageResource(Drawables.vigame_video_close);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(28), dpToPx(28));
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.topMargin = dpToPx(20);
        layoutParams.rightMargin = dpToPx(10);
        frameLayout.addView(imageView, layoutParams);
        // video ads show the page inside their own container, the rest open a separate activity
        if (this.adType.equals("plaqueVideo") || this.adType.equals("video")) {
            this.container.setBackgroundColor(Color.WHITE);
            this.container.addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // For other ad types the layout is handed to ViewTracker and WebAdActivity is started;
            // the web page appears in that activity rather than in the ad container.
            ViewTracker.trackView(frameLayout);
            Intent intent = new Intent(this.context, WebAdActivity.class);
            if (!(this.context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(intent);
        }
        // Close removes the layout from whatever parent it ended up in. Only the activity-hosted
        // types also notify ViewTracker of the close.
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ViewGroup viewGroup = (ViewGroup) frameLayout.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(frameLayout);
                }
                if (!NativeAd.this.adType.equals("plaqueVideo") && !NativeAd.this.adType.equals("video")) {
                    ViewTracker.trackClose(NativeAd.this.context);
                }
            }
        });
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAlternateId() {
        return this.alternateId;
    }

    public void setTrackUrls(List<String> trackUrls) {
        this.trackUrls = trackUrls;
    }

    public void setClickReportUrl(String clickReportUrl) {
        this.clickReportUrl = clickReportUrl;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    /**
     * Fire-and-forget: success or failure is only logged and nothing is retried.
     */
    public void reportShow() {
        ReportClient.getInstance().report(this.context, buildShowUrl(), new ReportCallback() {
            public void onSuccess(String str) {
                String str2 = NativeAd.this.logTag;
                Log.i(str2, "Report show success,data:" + str);
            }

            public void onFailure(String str) {
                String str2 = NativeAd.this.logTag;
                StringBuilder sb = new StringBuilder();
                sb.append("report show failed,");
                sb.append(str);
                Log.i(str2, sb.toString());
            }
        });
    }

    public List<String> getTrackUrls() {
        return this.trackUrls;
    }

    /**
     * Builds the URL the same way as buildClickUrl, with the same source fallback order, but
     * starts from showReportUrl.
     */
    public final String buildShowUrl() {
        String url = "";
        String projectId = Utils.get_prjid();
        try {
            String source = "";
            if (this.trackUrls != null && !this.trackUrls.isEmpty() && !TextUtils.isEmpty(this.trackUrls.get(0))) {
                source = StringUtil.encodeUrl(this.trackUrls.get(0));
            } else if (!TextUtils.isEmpty(this.videoUrl)) {
                source = StringUtil.encodeUrl(this.videoUrl);
            } else if (!TextUtils.isEmpty(this.alternateId)) {
                source = StringUtil.encodeUrl(this.alternateId);
            }
            url = this.showReportUrl + "?id=" + this.adId + "&pid=" + projectId + "&t=" + System.currentTimeMillis() + "&source=" + source;
        } catch (Exception unused) {
        }
        return url;
    }

    public void setInstalledPackage(String installedPackage) {
        this.installedPackage = installedPackage;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final boolean openMarket(String packageName, String marketPackage, boolean requireMarket) {
        Uri parse = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean z2 = false;
        if (marketPackage != null) {
            intent.setPackage(marketPackage);
        } else if (requireMarket) {
            return false;
        }
        try {
            this.context.startActivity(intent);
            z2 = true;
        } catch (Exception unused) {
        }
        return z2;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    /**
     * An empty videoUrl fails at once. The MediaView is created before the download starts so the
     * callbacks below can use it.
     */
    public void loadVideo() {
        if (TextUtils.isEmpty(this.videoUrl)) {
            VideoCallback videoCallback = this.videoListener;
            if (videoCallback != null) {
                videoCallback.onVideoLoadFailed("视频下载地址为空");
            }
            return;
        }
        this.mediaView = new MediaView(this.context);
        AdDownloader.getInstance().download(this.context, this.videoUrl, 0, new DownloadProgressCallback() {
            public void onDownloading(int i) {
            }

            // The first callback argument is passed to MediaView.setVideo, together with adType,
            // which the player also receives.
            public void onDownloadSuccess(String str, final DownloadProgressCallback mUpdateProgressCallback) {
                String str2 = NativeAd.this.logTag;
                StringBuilder sb = new StringBuilder();
                sb.append("Video download finish");
                sb.append("");
                Log.i(str2, sb.toString());
                NativeAd.this.mediaView.setVideo(str, new VideoStateListener() {
                    public void onStart() {
                        if (NativeAd.this.videoListener != null) {
                            NativeAd.this.videoListener.onVideoPlayStart();
                        }
                    }

                    public void onPrepared() {
                        NativeAd.this.videoPrepared = true;
                        Log.i(NativeAd.this.logTag, "Video prepared");
                        if (NativeAd.this.videoListener != null) {
                            NativeAd.this.videoListener.onVideoLoaded();
                        }
                    }

                    // Only ad types other than plaqueVideo and video have the MediaView handle
                    // play finish itself.
                    public void onFinish() {
                        if (NativeAd.this.videoListener != null) {
                            NativeAd.this.videoListener.onVideoPlayFinish();
                        }
                        if (!NativeAd.this.adType.equals("plaqueVideo") && !NativeAd.this.adType.equals("video")) {
                            NativeAd.this.mediaView.handlePlayFinish();
                        }
                    }

                    public void onVideoPause() {
                        if (NativeAd.this.videoListener != null) {
                            NativeAd.this.videoListener.onVideoPause();
                        }
                    }

                    // The player is always released. The rest, including the cache cleanup, runs
                    // only when a videoListener is set. Before prepare, the cached file is deleted
                    // and the callback unregistered, so a later load downloads again.
                    public void onError(String str) {
                        NativeAd.this.mediaView.release();
                        if (NativeAd.this.videoListener != null) {
                            String str2 = NativeAd.this.logTag;
                            StringBuilder sb = new StringBuilder();
                            if (NativeAd.this.videoPrepared) {
                                NativeAd.this.videoListener.onVideoPlayError(str);
                                sb.append("Video play error,errorMsg:");
                            } else {
                                NativeAd.this.videoListener.onVideoLoadFailed(str);
                                AdDownloader.getInstance().deleteCache(NativeAd.this.videoUrl);
                                AdDownloader.getInstance().unregister(NativeAd.this.videoUrl, mUpdateProgressCallback);
                                sb.append("Video prepare failed,errorMsg:");
                            }
                            sb.append(str);
                            Log.i(str2, sb.toString());
                        }
                    }
                }, NativeAd.this.adType);
            }

            // Stored so a listener attached later still receives the failure through
            // setVideoListener.
            public void onDownloadFailed(String str) {
                NativeAd.this.errorMessage = str;
                if (NativeAd.this.videoListener != null) {
                    NativeAd.this.videoListener.onVideoLoadFailed(str);
                }
            }
        });
    }

    /**
     * marketsJson maps market app packages to app package ids, with single quotes turned into
     * double quotes first. Example: {'m.a':'x.y'} becomes openMarket("x.y", "m.a", true). Keys are
     * tried in iteration order until one opens. If none does, the JSON is empty or parsing throws,
     * url is opened in a WebView.
     */
    public final void openJsonAction(String url, String marketsJson) {
        if (!TextUtils.isEmpty(marketsJson)) {
            try {
                marketsJson = marketsJson.replace("'", "\"");
                JSONObject jSONObject = new JSONObject(marketsJson);
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String marketPackage = keys.next();
                    if (openMarket(jSONObject.getString(marketPackage), marketPackage, true)) {
                        return;
                    }
                }
                openInWebView(url);
                return;
            } catch (Exception unused) {
            }
        }
        openInWebView(url);
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Stores the container and listener. On attach while shown, the first time only, it calls
     * onShow and reports the show, so adClickListener must be non-null by then. Progress for
     * downloadUrl is forwarded, and the tap listener is set through post, which runs it later on
     * the view's UI thread.
     */
    public void bind(final ViewGroup viewGroup, AdClickListener adClickListener) {
        this.container = viewGroup;
        this.interactionListener = adClickListener;
        viewGroup.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View view) {
                if (viewGroup.isShown() && NativeAd.this.showPending) {
                    NativeAd.this.interactionListener.onShow();
                    NativeAd.this.showPending = false;
                    NativeAd.this.reportShow();
                    return;
                }
                Log.i(NativeAd.this.logTag, "rootView is not visible");
            }

            public void onViewDetachedFromWindow(View view) {
            }
        });
        AdDownloader.getInstance().addProgressListener(this.downloadUrl, new ProgressListener() {
            public void onProgress(int i) {
                if (NativeAd.this.downloadListener != null) {
                    // At 100 percent the button text switches to a fixed install label and the
                    // listener is told the download finished instead of getting a progress value.
                    if (i == 100) {
                        NativeAd.this.buttonText = "点击安装";
                        NativeAd.this.downloadListener.onDownloadFinish();
                        return;
                    }
                    NativeAd.this.downloadListener.onDownloading(i);
                }
            }
        });
        viewGroup.post(new Runnable() {
            public void run() {
                NativeAd.this.addContainerClick(viewGroup);
            }
        });
    }

    public void setAlternateId(String alternateId) {
        this.alternateId = alternateId;
    }

    /**
     * Replays state reached before the listener was set: a loaded video triggers onVideoLoaded and
     * a stored download error triggers onVideoLoadFailed; both can fire.
     */
    public void setVideoListener(VideoCallback videoCallback) {
        this.videoListener = videoCallback;
        if (this.videoPrepared) {
            videoCallback.onVideoLoaded();
        }
        String str = this.errorMessage;
        if (str != null) {
            this.videoListener.onVideoLoadFailed(str);
        }
    }

    public final void addContainerClick(ViewGroup viewGroup) {
        viewGroup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                NativeAd.this.handleClick();
            }
        });
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setClickAction(int clickAction) {
        // Type 7 calls onReset before the new value is stored.
        if (clickAction == 7) {
            onReset();
        }
        this.clickAction = clickAction;
    }

    /**
     * Enables JavaScript, DOM storage, wide viewport, overview mode and multiple windows. The
     * mixed-content mode is only set on API 21 and above, where that setting exists.
     */
    public final WebView createWebView() {
        WebView webView2 = new WebView(this.context);
        WebSettings settings = webView2.getSettings();
        webView2.setVerticalScrollBarEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setAllowContentAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportMultipleWindows(true);
        webView2.setWebViewClient(new WebViewClient() {
            // Cancelling makes the WebView stop loading any page whose certificate check fails.
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            // Empty URLs return false, so the WebView loads them itself. Anything starting with
            // http, including https, gets default handling. Other schemes go to a VIEW intent,
            // with default handling again if no activity accepts it.
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                String str2 = NativeAd.this.logTag;
                StringBuilder sb = new StringBuilder();
                sb.append("shouldOverrideUrlLoading url:");
                sb.append(url);
                Log.i(str2, sb.toString());
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                if (url.startsWith("http")) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    NativeAd.this.context.startActivity(intent);
                    return true;
                } catch (Exception unused) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }
            }
        });
        return webView2;
    }

    public final void onReset() {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(Bitmap bitmap) {
        this.icon = bitmap;
    }

    /**
     * Uses WbLuckyDrawWeb only when the GameManager class is present. A missing class, or any
     * exception from that call, falls back to IconDrawActivity, which needs container to be bound
     * for its hashCode extra.
     */
    public final void openDrawActivity() {
        try {
            Class.forName("com.vimedia.game.GameManager");
            WbLuckyDrawWeb.getInstance(this.context, this.actionUrl).openDrawWeb();
        } catch (Exception unused) {
            Intent intent = new Intent(this.context, IconDrawActivity.class);
            intent.putExtra("hashCode", String.valueOf(this.container.hashCode()));
            intent.putExtra("openUrl", this.actionUrl);
            if (!(this.context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(intent);
        }
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getAdType() {
        return this.adType;
    }

    public void setShowUrl(String showReportUrl) {
        this.showReportUrl = showReportUrl;
    }
}
