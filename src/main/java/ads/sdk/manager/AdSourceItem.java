/*
 * Tracks one ad source through its life using two parallel states: an integer statusCode (STATE_*
 * values) and an AdStatus enum. The integer is mirrored into params under "status" and pushed to
 * ADManager and native code. The enum only moves forward and is sent as a JSON tracking map
 * through ADNative.nativeEventChanged. Most attributes (id, sid, type, agent, positionName) are
 * strings in the params map, which updateFromJson can replace from JSON. Platform callbacks for
 * load, error, show, click and close drive both states and notify ADManager, AdStatsManager and
 * the optional listeners. The static reportAdEvent sends separate splash tracking events and times
 * loads with a shared static clock.
 */
package ads.sdk.manager;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import ads.sdk.common.config.ad.AdConfig;
import ads.sdk.core.common.utils.AdLogger;
import ads.sdk.common.util.thread.MainThreadExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSourceItem implements Serializable {
    /**
     * Transitions made in this class: PENDING to READY, PENDING or READY to FAILED, READY to
     * SHOW_REQUESTED, READY or SHOW_REQUESTED to SHOWN, and any other state to EXPIRED on close.
     */
    public static int STATE_PENDING = 1;
    public static int STATE_LOADING = 2;
    public static int STATE_READY = 3;
    public static int STATE_FAILED = 4;
    public static int STATE_SHOW_REQUESTED = 5;
    public static int STATE_SHOWN = 6;
    public static int STATE_CLOSED = 7;
    public static int STATE_EXPIRED = 8;

    public int statusCode;

    /**
     * advanceStatus and markLoadFailed compare ordinals, so the enum can only move toward later
     * constants, and buildTrackMap reports the ordinal as ad_status.
     */
    public enum AdStatus{
        DEFAULT,        // 默认
        LOADTIMEOUT,    // 请求超时
        LOADDATAFAIL,   // 加载数据失败
        LOADDATA,       // 加载数据中
        LOADFAIL,       // 加载失败
        LOADSUCC,       // 加载成功
        SelfSHOW,
        SHOW,
        CLICKED,        // 点击
        CLOSE,          // 关闭
    }
    public AdStatus status = AdStatus.DEFAULT;
    public HashMap<String, String> params = null;

    public AdCallback callback;
    /**
     * Static, so every item shares it: reportAdEvent sets it on DEFAULT and measures LOADSUCC and
     * LOADFAIL durations from it.
     */
    public static long loadStartTime = 0;
    /**
     * Set once by markShown; after that requestIfNotShown and recordEvent do nothing.
     */
    public boolean hasStarted = false;
    public boolean isShowReported = false;

    public AdEventRecord eventRecord = null;
    public ArrayMap<String, String> extras = null;

    /**
     * Elapsed-realtime clock start, reset by updatePauseTime, and the base for the load duration
     * when statusTime is zero.
     */
    public long startTime = 0;
    public long statusTime = 0;
    /**
     * Last integer status applied by applyStatus or read from params; setStatusOnUi compares it
     * with statusCode to choose between applying at once and posting to the main thread.
     */
    public int lastEcpmStatus = 0;
    public int clickCount = 0;
    public boolean firstClick = true;  // 第一次点击
    public String errorMsg = "";
    public OnCloseListener closeListener;
    public int pauseTime = 0;

    public interface OnCloseListener{
        void onClose();
    }

    public interface AdCallback {
        void onEvent(String code, String desc);
        void onDataLoaded(NativeData data);
    }

    public AdSourceItem() {
        startTime = Utils.getElapsedRealtime();
    }

    public AdSourceItem(HashMap<String, String> params) {
        this.params = params;
        // A missing or empty "status" gives -1; non-numeric text throws NumberFormatException.
        statusCode = getIntParam("status");
        lastEcpmStatus = statusCode;
        startTime = Utils.getElapsedRealtime();
    }

    /**
     * Builds the flat map used for nativeEventChanged JSON; extras are added last, so they
     * overwrite any key with the same name.
     */
    public HashMap<String, String> buildTrackMap(){
        HashMap<String, String> data  = new HashMap<>();
        data.put("ad_sid",getSid());
        data.put("ad_pos",getPositionName());
        if(status == AdStatus.LOADFAIL || status == AdStatus.LOADSUCC){
            // Measured from statusTime when set, else startTime, and clamped to 0..300000 ms; e.g.
            // startTime 10000 and now 400000 give 390000, reported as 300000.
            long load_t = statusTime != 0?statusTime:startTime;
            long d = Utils.getElapsedRealtime() - load_t;
            if(d < 0){
                d = 0;
            }else if(d > 5*60*1000){
                d = 5*60*1000;
            }
            data.put(getAgent()+"_"+getCode()+"_duration",""+d);
            data.put("ad_load_duration",""+d);
        }
        data.put("ad_status",""+status.ordinal());
        data.put("ad_type",getType());
        data.put("open_type",getOpenType());
        data.put("adsource_type",getType());
        data.put("ecpm",""+getEcpm());
        if(!TextUtils.isEmpty(errorMsg)){
            data.put("err",errorMsg);
        }
        if(extras != null){
            data.putAll(extras);
        }
        return  data;
    }


    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Moves forward only: from SHOW (7), SelfSHOW (6) is ignored but CLICKED (8) is accepted. Each
     * accepted step clears errorMsg before the map is sent, so err is absent from later reports.
     */
    public void advanceStatus(AdStatus newStatus)
    {
        if(status.ordinal()<newStatus.ordinal()) {
            status = newStatus;
            errorMsg = "";
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    /**
     * Returns -1 when params is null, the key is absent or its value is empty.
     */
    public int getIntParam(String key) {
        String v = "";
        if (this.params != null && this.params.containsKey(key)) {
            v = this.params.get(key);
        }
        if (v.length() > 0) {
            return Integer.parseInt(v);
        }
        return -1;
    }

    public void markDataLoading() {
        advanceStatus(AdStatus.LOADDATA);
    }

    /**
     * The callback runs first, then ADManager, then the load-success state change.
     */
    public void onNativeDataLoaded(NativeData data) {
        AdCallback listener = this.callback;
        if (null != listener) {
            listener.onDataLoaded(data);
        }
        ADManager.getInstance().onNativeLoaded(this);
        onLoadSuccess();
    }

    /**
     * Shares the other item's map rather than copying it, then writes this item's statusCode into
     * it, so the other item's "status" param changes too.
     */
    public void copyStatusFrom(AdSourceItem o) {
        this.params = o.params;
        this.putParam("status", "" + this.statusCode);
    }

    public String getOpenType() {
        return this.getParam("openType");
    }

    public void setOpenType(String openType) {
        this.params.put("openType", openType);
    }

    public void onClose() {
        OnCloseListener closeListener = this.closeListener;
        if (null != closeListener) {
            closeListener.onClose();
        }
        closeAd();
    }

    public String getPositionName() {
        String pos = this.getParam("positionName");
        AdLogger.d("ad_skay","getPositionName pos = "+pos);        return pos;
    }

    /**
     * Applies inline when the applied status matches statusCode; otherwise applyStatus is posted
     * to the main thread and runs later.
     */
    public void setStatusOnUi(final int st) {
        if (this.lastEcpmStatus == this.statusCode) {
            applyStatus(st);
        } else {
            // status changed since it was last applied, apply on the main thread
            MainThreadExecutor.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    AdSourceItem.this.applyStatus(st);
                }
            });
        }
    }

    public int getId() {
        return this.getIntParam("id");
    }

    /**
     * params must be non-null, since putParam writes into it. The code and param change before
     * ADManager is told, and native code learns of it last, by id.
     */
    public void applyStatus(int st) {
        this.statusCode = st;
        this.putParam("status", "" + this.statusCode);
        ADManager.getInstance().onStatusChanged(this);
        this.lastEcpmStatus = st;
        ADNative.nativeSetSourceItemStatus(this.getId(), st);
    }

    /**
     * Runs once per item: it moves a READY or SHOW_REQUESTED state to SHOWN and then tells
     * ADManager the show started.
     */
    public void markShown() {
        if (!this.hasStarted) {
            this.hasStarted = true;
            finishLoad();
            ADManager.getInstance().onShowStart(this);
        }
    }

    /**
     * On malformed JSON the exception is logged and the entries read so far are returned, possibly
     * none.
     */
    public HashMap<String, String> parseParams(String paramStr) {
        HashMap<String, String> result = new HashMap<>();
        try {
            JSONObject obj = new JSONObject(paramStr);
            JSONArray keys = obj.names();
            for (int i = 0; i < keys.length(); i++) {
                result.put(keys.getString(i), obj.getString(keys.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getAgent() {
        return this.getParam("agent");
    }

    public void onSelfShow() {
        advanceStatus(AdStatus.SelfSHOW);
    }

    /**
     * Accepts the JSON only if it has an id; it then replaces the whole map and resyncs statusCode
     * and lastEcpmStatus. Otherwise nothing changes and false is returned.
     */
    public boolean updateFromJson(String paramStr) {
        HashMap<String, String> newParams = parseParams(paramStr);
        if (newParams.containsKey("id")) {
            this.params = newParams;
            this.statusCode = getIntParam("status");
            this.lastEcpmStatus = this.statusCode;
            return true;
        }
        return false;
    }

    public String getStrategyName() {
        return this.getParam("strategyName");
    }

    public void requestIfNotShown() {
        if (!this.hasStarted) {
            ADManager.getInstance().onRequest(this);
        }
    }

    /**
     * Resumes the session that reportPlayback paused, for video, plaque and splash open types;
     * other types, or tracking switched off, do nothing.
     */
    public void onStartAdSession() {
        if (AdSdkManager.getSdk().isAdSessionTrackingEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType)
                    || TextUtils.equals("plaque", openType)
                    || TextUtils.equals("splash", openType)) {
                AdSdkManager.getSdk().onFullScreenAdClosed();
                AdSdkManager.getSdk().resumeSession();
            }
        }
    }

    /**
     * Requests a show only from READY; every other state is left as is.
     */
    public void showIfLoaded() {
        int st = getStatusCode();
        if (st == AdSourceItem.STATE_READY) {
            setStatusOnUi(AdSourceItem.STATE_SHOW_REQUESTED);
        }
    }

    public String getCode() {
        return this.getParam("code");
    }

    public int getLockStatus() {
        return this.getIntParam("lockStatus");
    }

    public int getSessionId() {
        return this.getIntParam("sessionId");
    }

    public int getPauseTime(){
        AdLogger.d("onAdCacheStatusChanged"," pauseTime = "+pauseTime);
        return pauseTime;
    }

    /**
     * A missing subStyle (-1) is reported as 0.
     */
    public int getSubStyle() {
        int i = this.getIntParam("subStyle");
        if (i == -1) {
            return 0;
        }
        return i;
    }

    /**
     * Adds the time since startTime to pauseTime and restarts the clock; e.g. startTime 1000, now
     * 4000 and pauseTime 0 give 3000. A zero startTime only starts the clock.
     */
    public void updatePauseTime(){
        if(startTime != 0){
            pauseTime = (int) (pauseTime + (Utils.getElapsedRealtime() -startTime));
        }
        startTime = Utils.getElapsedRealtime();
    }

    /**
     * Ignored once the enum is at LOADFAIL or later, e.g. after LOADSUCC. Unlike advanceStatus it
     * sets an agent_type_code tag, e.g. agent a, type video and code x give a_video_x, so the sent
     * map carries err.
     */
    public final void markLoadFailed(String code){
        if(status.ordinal()<AdStatus.LOADFAIL.ordinal()) {
            status = AdStatus.LOADFAIL;
            errorMsg = getAgent()+"_"+getType()+"_"+code;
            ADNative.nativeEventChanged(toJsonString());
        }
    }

    public void setPositionName(String pos) {
        this.params.put("positionName", pos);
    }

    /**
     * Pauses the session while a video, plaque or splash ad is on screen; closeAd resumes it
     * through onStartAdSession.
     */
    public void reportPlayback() {
        if (AdSdkManager.getSdk().isAdSessionTrackingEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType)
                    || TextUtils.equals("plaque", openType)
                    || TextUtils.equals("splash", openType)) {
                AdSdkManager.getSdk().onFullScreenAdShown();
                AdSdkManager.getSdk().pauseSession();
            }
        }
    }

    /**
     * Leaves any state other than READY or SHOW_REQUESTED unchanged.
     */
    public void finishLoad() {
        int st = getStatusCode();
        if (st == AdSourceItem.STATE_READY || st == AdSourceItem.STATE_SHOW_REQUESTED) {
            setStatusOnUi(AdSourceItem.STATE_SHOWN);
        }
    }

    /**
     * params must already be set (by a constructor, setParams or updateFromJson) before any write.
     */
    public void putParam(String key, String value) {
        this.params.put(key, value);
    }

    /**
     * The state is read before markLoadFailed, so the check uses the state before the error: only
     * PENDING or READY items get an event record, go FAILED and reach ADManager.onLoadFail. The
     * callback hears every error.
     */
    public void recordError(String code, String msg) {
        int stateBack = this.getStatusCode();
        markLoadFailed(code);
        if (stateBack == AdSourceItem.STATE_PENDING || stateBack == AdSourceItem.STATE_READY) {
            this.eventRecord = new AdEventRecord("", "", code, msg);
            eventRecord.setFields(getSid(), getAgent(), getType(), getId());
            this.setStatusOnUi(AdSourceItem.STATE_FAILED);
            ADManager.getInstance().onLoadFail(this,this.eventRecord);
        }
        AdCallback listener = this.callback;
        if (null != listener) {
            listener.onEvent(code, msg);
        }
    }


    /**
     * Updates the param and tells native code by id.
     */
    public void setLockStatus(int status) {
        this.params.put("lockStatus", "" + status);
        ADNative.nativeLockStatusChange(getId(), status);
    }

    public String getParam(String key) {
        if (this.params == null || !this.params.containsKey(key)) {
            return "";
        }
        return this.params.get(key);
    }

    /**
     * Compares only the id params; two items both lacking an id (-1) count as the same.
     */
    public boolean isSameAd(AdSourceItem o) {
        return null != o && getId() == o.getId();
    }

    /**
     * An ecpm in extras wins over the params value; a missing value gives 0 and non-numeric text
     * throws NumberFormatException.
     */
    public int getEcpm() {
        if (null != this.extras && this.extras.containsKey("ecpm")) {
            return Integer.parseInt(this.extras.get("ecpm"));
        }
        int ecpm = getIntParam("ecpm");
        if (ecpm == -1) {
            return 0;
        }
        return ecpm;
    }

    public AdEventRecord getEventRecord() {
        return this.eventRecord;
    }

    /**
     * Case-insensitive: plaque, splash and any video except minivideo count, e.g. FullVideo is
     * true and MiniVideo false.
     */
    public boolean isInterstitialType() {
        String lowerCase = getType().toLowerCase();
        if (lowerCase.contains("plaque")
                || (lowerCase.contains("video") && !lowerCase.contains("minivideo"))
                || lowerCase.contains("splash")) {
            return true;
        }
        return false;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    /**
     * The frequent-click report fires only on the third click, once per item. ADManager hears
     * every click; the stats count and the CLICKED state happen only on the first.
     */
    public void onClicked() {
        this.clickCount++;
        if (clickCount == 3) {
            //大量点击
            HashMap<String, String> params1 = new HashMap<>();
            params1.put("sid", getSid());
            params1.put("pos", getPositionName());
            params1.put("clickNum", "" + clickCount);
            params1.put("type", getType());
            AdStatsManager.getInstance().reportFrequentClick(params1);
        }
        ADManager.getInstance().onClicked(this);
        if (this.firstClick) {
            this.firstClick = false;
            AdStatsManager.getInstance().onAdClicked(getType());
            advanceStatus(AdStatus.CLICKED);
        }
    }

    public String getSid() {
        return this.getParam("sid");
    }

    public final String toJsonString() {
        return new JSONObject(buildTrackMap()).toString();
    }

    /**
     * The enum always tries to advance, but the integer state moves to READY only from PENDING.
     */
    public void onLoadSuccess() {
        int stateBack = getStatusCode();
        advanceStatus(AdStatus.LOADSUCC);
        if (stateBack == AdSourceItem.STATE_PENDING) {
            setStatusOnUi(AdSourceItem.STATE_READY);
        }
    }

    public void copyParamsFrom(AdSourceItem o) {
        this.params = o.params;
    }

    public void setAdCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports an open failure only while the show has not started.
     */
    public void recordEvent(String code, String msg) {
        if (!this.hasStarted) {
            AdEventRecord record = new AdEventRecord("", "", code, msg);
            record.setFields(getSid(), getAgent(), getType(), getId());
            ADManager.getInstance().onOpenFail(this, record);
        }
    }

    public String getType() {
        return this.getParam("type");
    }

    /**
     * The guard makes the stats, the SHOW state, ADManager and the session pause happen once per
     * item.
     */
    public void onShow() {
        if (!this.isShowReported) {
            this.isShowReported = true;
            AdStatsManager.getInstance().onAdShown(getType());
            advanceStatus(AdStatus.SHOW);
            ADManager.getInstance().onShow(this);
            reportPlayback();
        }
    }

    /**
     * Resumes any paused session, then expires the item unless it is already expired.
     */
    public void closeAd() {
        onStartAdSession();
        int st = getStatusCode();
        if (st != AdSourceItem.STATE_EXPIRED) {
            setStatusOnUi(AdSourceItem.STATE_EXPIRED);
        }
    }

    /**
     * Statuses not listed below, e.g. CLOSE, leave eventName empty and send nothing.
     */
    public static void reportAdEvent(String position, AdStatus adStats, String adType) {
        // Only LOADSUCC and LOADFAIL compute a duration, and only after a DEFAULT event has set
        // loadStartTime.
        long duration = 0L;
        String eventName = "";
        String eventId = "";
        if(adStats == AdStatus.LOADSUCC){
            eventId = "dnwx_loaded_ad";//广告加载成功
            eventName = "reportSuccess";
            if (loadStartTime > 0L) {
                duration = Utils.getElapsedRealtime() - loadStartTime;
            }
        }else if(adStats == AdStatus.LOADFAIL){
            eventId = "dnwx_load_fail";  // 广告加载失败
            eventName = "reportFail";
            if (loadStartTime > 0L) {
                duration = Utils.getElapsedRealtime() - loadStartTime;
            }
        }else if(adStats == AdStatus.SHOW){
            eventId = "dnwx_ad";
            eventName = "show";
            // 展示时同时上报一次自渲染展示
            reportAdEvent(position, AdStatus.SelfSHOW, adType);
        }else if(adStats == AdStatus.SelfSHOW){
            eventId = "dnwx_self_ad";
            eventName = "selfShow";
        }else if(adStats == AdStatus.CLICKED){
            eventId = "dnwx_clicked_ad"; // 广告被点击
            eventName = "clicked";

        }else if(adStats == AdStatus.DEFAULT){
            eventId = "dnwx_load_ad";//广告加载
            eventName = "report";
            // Starts the shared load clock for the next success or failure.
            loadStartTime = Utils.getElapsedRealtime();
        }
        AdLogger.d("splashTrack","eventId : "+eventId +"，eventId2 : "+eventName);
        if(eventName.length() > 0){
            // Events go out only when the config has an entry with a non-empty sid; the tracked
            // params are fixed to splash values whatever the position.
            AdConfig adObject = AdConfigManager.getAdHelper().getAdObject(AdSdkManager.getSdk().getApplication());
            if (adObject != null) {
                AdConfig.AdDataEntry entry = adObject.getEntry(position, adType);
                if (entry != null && !TextUtils.isEmpty(entry.getSid())) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("ad_type", "splash");
                    params.put("ad_sid", entry.getSid());
                    params.put("open_type", "splash");
                    params.put("ad_pos", "splash");
                    if(duration > 0){
                        // Duration is capped at 100000 ms, e.g. 250000 becomes 100000; a zero
                        // duration is not sent.
                        long dd = duration > 100000?100000:duration;
                        params.put(entry.getAgent()+"_"+entry.getCode()+ "_duration", String.valueOf(dd));
                    }
                    TrackManager.getInstance().event(eventId,params);
                    //事件通知
                    params.put("event_name", eventName);
                    //发送事件
                    new AdTrackSender().send(entry.getSid(), eventName);
                }
            }
        }
    }
}
