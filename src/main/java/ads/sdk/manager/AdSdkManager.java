/*
 * Routes ad requests for an Android app to pluggable adapter objects and places the resulting
 * views on screen. Adapter class names come from XML assets, and init loads them. Load, open and
 * close requests arrive as JSON strings carrying an "id" and are matched to the adapter whose name
 * equals the item's agent. loadAd stores each item in items by id, and native data that adapters
 * deliver is cached in nativeDataArray under the same id until an open or an open result removes
 * it. Views go into per-activity FrameLayout containers that getContainer creates on demand, so
 * init must run first and currentActivity must be set before any container is requested.
 */
package ads.sdk.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.common.BaseAdapter;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.jni.ADNative;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import ads.sdk.core.view.AdStateTracker;
import ads.sdk.core.view.MsgAdView;
import ads.sdk.core.view.NativeAdView;
import ads.sdk.core.view.PlaqueAd;
import sdk.core.kit.common.base.BaseManager;
import ads.sdk.core.common.utils.AdLogger;
import ads.sdk.core.common.utils.TaskRunner;
import ads.sdk.core.common.utils.ThreadUtils;
import sdk.config.SdkManager;
import ads.sdk.core.runtime.status.AdStatusHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * The shared instance comes from getSdk. Its maps are plain HashMap and SparseArray objects, used
 * both by runnables posted through ThreadUtils and by direct calls.
 */
public final class AdSdkManager extends BaseManager {
    /**
     * Set to true in the static initializer, so the loader null check in loadAdapter does not
     * throw.
     */
    private static final boolean assertionsOff;
    /**
     * Static and shared by every instance. scanAdapterConfigs rebuilds it with class names taken
     * from adaptername elements, with no duplicates.
     */
    public static final List<String> adapterNames;
    public PlaqueAd plaqueAd;
    /**
     * The outer key is the decimal string of an activity's hashCode and the inner key is a slot
     * type. Several slot types map to the same FrameLayout instance.
     */
    public HashMap<String, HashMap<String, FrameLayout>> layoutsByActivity;
    /**
     * Holds one MsgAdView per item id, reused each time the same msg banner item opens. closeItem
     * looks it up again.
     */
    public HashMap<Integer, MsgAdView> msgAdViews;
    public Application application;
    public List<BaseAdapter> adapters;
    public Activity currentActivity;
    /**
     * Set to currentActivity when a banner opens. isActivityChanged compares it with the current
     * activity by reference.
     */
    public Activity pendingActivity;
    /**
     * Filled only by loadAd. A later load with the same id replaces the entry, and no method here
     * removes entries.
     */
    public HashMap<Integer, AdSourceItem> items;
    /**
     * Filled by the onDataLoaded callback that loadAd installs. Cleared per id by openAd and
     * reportOpenResult.
     */
    public SparseArray<NativeData> nativeDataArray;
    public boolean requestPending;

    /**
     * These static accessors let the anonymous callbacks reach instance state through an explicit
     * AdSdkManager reference.
     */
    public static SparseArray getNativeDataArray(AdSdkManager sdk) {
        return sdk.nativeDataArray;
    }

    /**
     * Returns its argument. The PlaqueAd close listener passes null so the closed plaque is no
     * longer referenced.
     */
    public static PlaqueAd setPlaqueAd(AdSdkManager sdk, PlaqueAd plaque) {
        sdk.plaqueAd = plaque;
        return plaque;
    }

    public static BaseAdapter findAdapterFor(AdSdkManager sdk, String platformName) {
        return sdk.findAdapterByName(platformName);
    }

    public static AdSdkManager getSdk() {
        return (AdSdkManager) BaseManager.getInstance(AdSdkManager.class);
    }

    /**
     * Returns the container for slotType in the current activity. The first request for an
     * activity adds four FrameLayouts and registers each under two slot names. Later requests for
     * a slot the activity lacks add and cache a new full-screen layout. An unknown slot on the
     * very first request returns null, because only the eight preset names are stored then.
     * currentActivity must be non-null, or hashCode throws NullPointerException.
     */
    public FrameLayout getContainer(String slotType) {
        StringBuilder key = new StringBuilder();
        key.append(currentActivity.hashCode());
        String hashCodeStr = key.toString();
        HashMap<String, FrameLayout> activityLayouts = this.layoutsByActivity.get(hashCodeStr);

        FrameLayout resultLayout;

        if (activityLayouts != null) {
            if (!activityLayouts.containsKey(slotType)) {
                resultLayout = new FrameLayout(this.currentActivity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                this.currentActivity.addContentView(resultLayout, params);
                activityLayouts.put(slotType, resultLayout);
                this.layoutsByActivity.put(hashCodeStr, activityLayouts);
                return resultLayout;
            }
        } else {
            activityLayouts = new HashMap<>();

            // "icon" and "miniVideo" share this full-screen layout, which has bottom-centre
            // gravity. addViewToLayout does not clear it for these two slots, so several icon
            // views can coexist in it.
            FrameLayout iconLayout = new FrameLayout(this.currentActivity);
            FrameLayout.LayoutParams iconLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            iconLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.currentActivity.addContentView(iconLayout, iconLp);
            activityLayouts.put("icon", iconLayout);
            activityLayouts.put("miniVideo", iconLayout);

            // "banner" and "natBanner" share this layout, so showBanner and hideBanner affect both
            // slots.
            FrameLayout bannerLayout = new FrameLayout(this.currentActivity);
            // The banner container is full width but only as tall as its content, pinned to
            // the bottom centre.
            FrameLayout.LayoutParams bannerLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            bannerLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.currentActivity.addContentView(bannerLayout, bannerLp);
            activityLayouts.put("banner", bannerLayout);
            activityLayouts.put("natBanner", bannerLayout);

            // "msg" and "yuans" share this full-screen layout, so showMsgLayout and hideMsgLayout
            // toggle both slots.
            FrameLayout msgLayout = new FrameLayout(this.currentActivity);
            FrameLayout.LayoutParams msgLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            msgLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.currentActivity.addContentView(msgLayout, msgLp);
            activityLayouts.put("msg", msgLayout);
            activityLayouts.put("yuans", msgLayout);

            // "splash" and "natSplash" share this layout, which keeps default gravity. It is added
            // last, so it draws above the other three containers.
            FrameLayout splashLayout = new FrameLayout(this.currentActivity);
            FrameLayout.LayoutParams splashLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            this.currentActivity.addContentView(splashLayout, splashLp);
            activityLayouts.put("splash", splashLayout);
            activityLayouts.put("natSplash", splashLayout);

            this.layoutsByActivity.put(hashCodeStr, activityLayouts);
        }

        // Reached for a slot the activity already has, or after the preset containers are built.
        // It is null there for any slot name outside the preset eight.
        resultLayout = activityLayouts.get(slotType);
        return resultLayout;
    }

    /**
     * Call this after scanAdapterConfigs has filled adapterNames. Each name goes through
     * loadAdapter, which only prints its failures, so a bad name does not stop the rest.
     */
    public final void loadAdapters() {
        Iterator iterator = adapterNames.iterator();

        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            loadAdapter(name);
        }

    }

    /**
     * Parses the id from the JSON and posts closeItem with the stored item itself. An unknown or
     * missing id does nothing. A non-numeric id throws NumberFormatException from getItemFromMap,
     * before anything is posted.
     */
    public void onAdClosed(String kvString) {
        HashMap<String, String> map = this.parseParams(kvString);
        final AdSourceItem item = this.getItemFromMap(map);
        if (item != null) {
            // The lock is held only while posting. The runnable runs later without it.
            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    public void run() {
                        AdSdkManager.this.closeItem(item);
                    }
                });
            }
        }

    }

    public Application getApplication() {
        return this.application;
    }

    /**
     * The container is fetched inside the runnable, so it is created for whichever activity is
     * current when the runnable runs.
     */
    public void showMsgLayout() {
        ThreadUtils.post(new Runnable() {
            public void run() {
                FrameLayout layout = AdSdkManager.this.getContainer("msg");
                if (layout != null) {
                    // This also shows yuans ads, which share the msg container.
                    layout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * The order matters. scanAdapterConfigs reads assets through application, and loadAdapters
     * needs the names it produces. Only adapters that loaded successfully then receive
     * applicationAttachBaseContext.
     */
    public void init(Application application, Context context) {
        this.application = application;
        this.scanAdapterConfigs();
        this.loadAdapters();
        if (this.adapters.size() > 0) {
            for (int i = 0; i < this.adapters.size(); i++) {
                (this.adapters.get(i)).applicationAttachBaseContext(application, context);
            }

        }

    }

    /**
     * Records the activity that later container lookups use, then forwards onResume to each
     * non-null adapter.
     */
    public void onActivityResume(Activity activity) {
        this.currentActivity = activity;
        AdLogger.info("ADDefine", "activityOnResume   ------------   mActivity = " + this.currentActivity);
        Iterator iterator = this.adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter adapter = (BaseAdapter) iterator.next();
            if (adapter != null) {
                adapter.onResume();
            }
        }

    }

    /**
     * Clears the container before adding, except for the icon and miniVideo slots, which
     * accumulate views. If getContainer returns null, the view is dropped.
     */
    public void addViewToLayout(View view, String slotType) {
        FrameLayout layout = this.getContainer(slotType);
        if (layout != null) {
            if (!"icon".equals(slotType) && !"miniVideo".equals(slotType)) {
                layout.removeAllViews();
            }

            layout.addView(view);
        }

    }

    /**
     * Before posting the open, the stored item's params are replaced with the whole parsed map.
     * The callback marks the item shown only for icon or minivideo types, or for the icon open
     * type. It then places the view in the container named by the slotType the adapter reports.
     */
    public void openAdWithCallback(String kvString) {
        HashMap<String, String> map = this.parseParams(kvString);
        final AdSourceItem item = this.getItemFromMap(map);
        if (item != null) {
            item.setParams(map);

            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    public void run() {
                        AdSdkManager.this.openAd(item, new AdViewCallback() {
                            public void onViewReady(View view, String slotType) {
                                if (item != null && (item.getType().equals("icon") || item.getType().equals("minivideo") || item.getOpenType().equals("icon"))) {
                                    item.onShow();
                                }

                                AdSdkManager.getSdk().addViewToLayout(view, slotType);
                            }

                            public Activity getActivity() {
                                return AdSdkManager.this.getCurrentActivity();
                            }
                        });
                    }
                });
            }
        }

    }

    /**
     * Forwards onPause to each non-null adapter. currentActivity is left unchanged.
     */
    public void onActivityPause(Activity activity) {
        Iterator iterator = this.adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter adapter = (BaseAdapter) iterator.next();
            if (adapter != null) {
                adapter.onPause();
            }
        }

    }

    /**
     * Returns null for negative ids. For other ids it returns the map entry, which is null when
     * nothing was loaded under that id.
     */
    public final AdSourceItem getItem(int id) {
        if (id < 0) {
            return null;
        } else {
            return this.items.get(id);
        }
    }

    /**
     * Looks up the stored item and posts a call to its adapter's checkAD. Closing an item goes
     * through closeItem, which onAdClosed posts.
     */
    public void closeAd(String kvString) {
        HashMap<String, String> map = this.parseParams(kvString);
        final AdSourceItem item = this.getItemFromMap(map);
        if (item != null) {
            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    public void run() {
                        String platform = item.getAgent();
                        BaseAdapter adapter = AdSdkManager.findAdapterFor(AdSdkManager.this, platform);
                        if (adapter != null) {
                            adapter.checkAD(item);
                        } else {
                            AdLogger.info("ADDefine", "closeAD  not find this platform : " + platform);
                        }

                    }
                });
            }
        }

    }

    /**
     * Builds an item from the JSON and keeps it only if updateFromJson succeeds. It is stored
     * before the load is posted, so getItem and openAd can find it at once.
     */
    public void loadAd(String jsonStr) {
        final AdSourceItem item = new AdSourceItem();
        if (item.updateFromJson(jsonStr)) {
            this.items.put(item.getId(), item);
            synchronized (this) {
                ThreadUtils.post(new Runnable() {
                    public void run() {
                        String platform = item.getAgent();
                        BaseAdapter adapter = AdSdkManager.findAdapterFor(AdSdkManager.this, platform);
                        if (adapter != null) {
                            // contains("nat") matches every native type name. For example,
                            // "natBanner" and "natPlaque" both get the caching callback, while
                            // "banner" does not.
                            if (item.getType().equals("msg") || item.getType().equals("yuans") || item.getType().contains("nat")) {
                                item.setAdCallback(new AdSourceItem.AdCallback() {
                                    public void onEvent(String code, String desc) {
                                    }

                                    public void onDataLoaded(NativeData nativeData) {
                                        AdSdkManager.getNativeDataArray(AdSdkManager.this).put(item.getId(), nativeData);
                                        AdLogger.info("ADDefine", " onDataLoadSuccess  id : " + item.getId());
                                    }
                                });
                            }

                            // The pause time is updated before loading. getItemStatus reports it
                            // later.
                            item.updatePauseTime();
                            adapter.loadAD(item);
                            // The load is counted under the item's type only when an adapter was
                            // found.
                            AdStatsManager.getInstance().recordLoad(item.getType());
                        } else {
                            // With no matching adapter, the error is recorded on the item and
                            // logged. The item stays stored.
                            item.recordError("", "not find this platform : " + platform);
                            AdLogger.info("ADDefine", "loadAD   not find this platform : " + platform);
                        }

                    }
                });
            }
        }

    }

    /**
     * Looks up cached data by the item's id and attaches the item to it, but leaves the cache
     * entry in place. The removal happens in openAd and reportOpenResult. Each call logs the whole
     * cache.
     */
    public NativeData getNativeData(AdSourceItem item) {
        if (item != null) {
            AdLogger.debug("ADDefine", "get id:" + item.getId() + ",name:" + item.getType());
            AdLogger.debug("ADDefine", "nativeDataArray:" + this.nativeDataArray.toString());
            NativeData nativeData = this.nativeDataArray.get(item.getId());
            if (nativeData != null) {
                nativeData.setAdParam(item);
            }

            return nativeData;
        } else {
            AdLogger.info("ADDefine", "getNativeData error :  param is null");
            return null;
        }
    }

    public boolean isRequestPending() {
        return this.requestPending;
    }

    /**
     * Looks up the stored item by the id in param and copies param's fields onto it. The "msg"
     * open type is shown straight from cached native data. Every other open type needs a matching
     * adapter. Returns true when the ad was shown or handed off, and false when there is no stored
     * item, no adapter, or no native data on the msg path.
     */
    public boolean openAd(AdSourceItem param, AdViewCallback cb) {
        final AdSourceItem item = this.getItem(param.getId());
        if (item != null) {
            AdStatusHelper.track(item.getParams());
            item.copyParamsFrom(param);
            String platform = item.getAgent();
            BaseAdapter adapter;
            // On this path the agent is ignored. The data comes from fetchNativeData, which asks
            // ADNative for the cached parameters at this position. If an ad is already open there
            // and new data exists, it is closed first so the new one replaces it.
            if (item.getOpenType().equalsIgnoreCase("msg")) {
                String positionName = item.getPositionName();
                NativeData data = getSdk().fetchNativeData(positionName, param.getIntParam("width"),
                        param.getIntParam("height"), param.getIntParam("x"), param.getIntParam("y"));
                if (ADNative.isAdOpen(positionName) && data != null) {
                    AdStateTracker.getInstance().closeByPosition(positionName);
                    ADManager.getInstance().closeAD(positionName);
                }

                if (data != null) {
                    AdStateTracker.getInstance().showNativeAd(data, Integer.parseInt(param.getParam("width")),
                            Integer.parseInt(param.getParam("height")), Integer.parseInt(param.getParam("x")), Integer.parseInt(param.getParam("y")));
                    return true;
                } else {
                    AdLogger.debug("SDKManager", "--原生广告打开失败--");
                    return false;
                }
            } else {
                adapter = this.findAdapterByName(platform);
                AdLogger.debug("SDKManager", "openType:" + item.getOpenType() + ",type:" + item.getType());
                if (adapter != null) {
                    AdLogger.debug("SDKManager", "openAD:   1 ");
                    if (item.getOpenType().equalsIgnoreCase("banner")) {
                        // Remembering the activity that opened the banner lets isActivityChanged
                        // detect a later activity switch.
                        this.pendingActivity = this.currentActivity;
                    }

                    AdLogger.debug("SDKManager", "openAD:   getOpenType " + item.getOpenType());
                    AdLogger.debug("SDKManager", "openAD:   getId " + item.getId());
                    // A msg item opened as a banner shows its cached data in a MsgAdView that is
                    // reused per item id. If no data is cached, this block is skipped, and control
                    // reaches the shared removal below, which returns true.
                    if (item.getOpenType().equalsIgnoreCase("banner")
                            && item.getType().equalsIgnoreCase("msg")) {
                        MsgAdView msgAdView;
                        NativeAdView nativeAdView = (NativeAdView) this.getNativeData(item);
                        if (nativeAdView != null) {
                            item.showIfLoaded();
                            item.onSelfShow();
                            if (this.msgAdViews.containsKey(item.getId())) {
                                msgAdView = this.msgAdViews.get(item.getId());
                            } else {
                                Context context = SdkManager.getSharedInstance().getContext();
                                AdLogger.debug("SDKManager", "context:" + context);
                                msgAdView = new MsgAdView(context);
                                this.msgAdViews.put(item.getId(), msgAdView);
                            }

                            // Uses the supplied callback when there is one. Otherwise it uses a
                            // default with the same behaviour as the one in openAdWithCallback.
                            msgAdView.showAd(nativeAdView, cb != null ? cb : new AdViewCallback() {
                                public void onViewReady(View view, String slotType) {
                                    if (item != null && (item.getType().equals("icon") || item.getType().equals("minivideo") || item.getOpenType().equals("icon"))) {
                                        item.onShow();
                                    }

                                    AdSdkManager.getSdk().addViewToLayout(view, slotType);
                                }

                                public Activity getActivity() {
                                    return AdSdkManager.this.getCurrentActivity();
                                }
                            });
                            // Dropping the cached data means the next open of this id needs a
                            // fresh load.
                            this.nativeDataArray.remove(item.getId());
                            return true;
                        }
                    } else if (!TextUtils.equals(param.getType(), "msg") || !TextUtils.equals(item.getOpenType(), "plaque")) {
                        item.showIfLoaded();
                        item.onSelfShow();
                        if (cb != null) {
                            adapter.openAD(item, cb);
                        } else {
                            adapter.openAD(item, new AdViewCallback() {
                                public void onViewReady(View view, String slotType) {
                                    if (item != null && (item.getType().equals("icon") || item.getType().equals("minivideo") || item.getOpenType().equals("icon"))) {
                                        item.onShow();
                                    }

                                    AdSdkManager.getSdk().addViewToLayout(view, slotType);
                                }

                                public Activity getActivity() {
                                    return AdSdkManager.this.getCurrentActivity();
                                }
                            });
                        }
                    } else {
                        // Builds a PlaqueAd on SdkManager's activity from this item's cached
                        // native data and keeps it in plaqueAd, so closeItem can close it. The
                        // listener clears the field when the plaque closes.
                        item.showIfLoaded();
                        item.onSelfShow();
                        this.plaqueAd = new PlaqueAd(SdkManager.getSharedInstance().getActivity(),
                                this.nativeDataArray.get(item.getId()),
                                new PlaqueAd.OnCloseListener() {
                                    public void onClose() {
                                        AdSdkManager.setPlaqueAd(AdSdkManager.this, null);
                                    }
                                });
                        this.plaqueAd.show();
                    }

                    // The cached data is dropped on every path that found an adapter.
                    this.nativeDataArray.remove(item.getId());
                    return true;
                } else {
                    // Records the missing platform on the item and drops any cached data before
                    // reporting failure.
                    item.recordEvent("", "not find this platform : " + platform);
                    AdLogger.info("ADDefine", "openAD  not find this platform : " + platform);
                    this.nativeDataArray.remove(item.getId());
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the item's pause time, or 0 for a negative or unknown id.
     */
    public int getItemStatus(int id) {
        AdSourceItem item = this.getItem(id);
        return item != null ? item.getPauseTime() : 0;
    }

    /**
     * Updates the stored item from param and closes the tracked ad at param's position. It also
     * closes the item's MsgAdView when one exists for a msg banner. Then it calls the adapter's
     * closeAD, except for the "natPlaque" type, where it closes the PlaqueAd kept by openAd
     * instead. An unknown id does nothing.
     */
    public void closeItem(AdSourceItem param) {
        AdLogger.info("ADDefine", "closeAD   adParam = " + param);
        AdSourceItem item = this.getItem(param.getId());
        if (item != null) {
            item.copyParamsFrom(param);
            String platform = item.getAgent();
            AdStateTracker.getInstance().closeByPosition(param.getPositionName());
            BaseAdapter adapter = this.findAdapterByName(platform);
            AdLogger.info("ADDefine", "closeAD   platform : " + platform + "  positionName = " + param.getPositionName() + " type = " + param.getType() + " openType = " + param.getOpenType());
            if (item.getType().equalsIgnoreCase("msg") && item.getOpenType().equalsIgnoreCase("banner")
                    && this.msgAdViews.containsKey(item.getId())) {
                // param's id equals the item's id here, because the item was fetched by that id.
                MsgAdView msgAdView = this.msgAdViews.get(param.getId());
                if (msgAdView != null) {
                    msgAdView.close();
                }
            }

            if (adapter != null) {
                if (!TextUtils.equals(param.getType(), "natPlaque")) {
                    adapter.closeAD(item);
                } else {
                    if (this.plaqueAd != null) {
                        this.plaqueAd.close();
                    }

                }
            } else {
                AdLogger.info("ADDefine", "closeAD  not find this platform : " + platform);
            }

        }
    }

    /**
     * Logs on each call. Returns null until onActivityResume or setActivity has run.
     */
    public Activity getCurrentActivity() {
        AdLogger.info("ADDefine", "getCurrentActivity   ------------   mActivity = " + this.currentActivity);
        return this.currentActivity;
    }

    /**
     * Loads the named class, instantiates it through its no-argument constructor, and keeps it
     * only if it is a BaseAdapter and its init returns true. Any exception, such as a missing
     * class or an inaccessible constructor, is printed and that adapter is skipped. A null name is
     * ignored.
     */
    public final void loadAdapter(String name) {
        if (name != null) {
            ClassLoader loader = AdSdkManager.class.getClassLoader();

            try {
                if (!assertionsOff && loader == null) {
                    throw new AssertionError();
                }

                @SuppressWarnings("unchecked")
                Class<BaseAdapter> superClass = BaseAdapter.class;
                Class<?> adapterClass = loader.loadClass(name);
                if (superClass.isAssignableFrom(adapterClass)) {
                    @SuppressWarnings("unchecked")
                    Class<? extends BaseAdapter> adapterType = (Class<? extends BaseAdapter>) adapterClass;
                    BaseAdapter adapter = adapterType.newInstance();
                    // Receives currentActivity, which is still null during init unless setActivity
                    // or onActivityResume ran earlier.
                    if (adapter.init(currentActivity)) {
                        this.adapters.add(adapter);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * ADNative returns a JSON parameter string for the position. When that string has an id, a
     * temporary item built from it is used only to look up the cached native data under that id.
     * Otherwise the method logs and returns null.
     */
    public NativeData fetchNativeData(String positionName, int width, int height, int x, int y) {
        String params = ADNative.getADCache(positionName, width, height, x, y, 0);
        HashMap<String, String> map = this.parseParams(params);
        if (map.containsKey("id")) {
            final AdSourceItem item = new AdSourceItem(map);
            return this.getNativeData(item);
        } else {
            AdLogger.info("ADDefine", "getNativeData error :  HashMap is null,PositionName is " + positionName);
            return null;
        }
    }

    /**
     * Drops the cached native data for the reported id, then forwards the item and error code to
     * ADManager.
     */
    public void reportOpenResult(String jsonStr, int errorCode) {
        AdLogger.info("ADDefine", "openResult --  " + jsonStr);
        HashMap<String, String> map = this.parseParams(jsonStr);
        final AdSourceItem item = new AdSourceItem(map);
        this.nativeDataArray.remove(item.getId());
        ADManager.getInstance().openResult(item, errorCode);
    }

    /**
     * Forwards applicationOnCreate only to adapters loaded so far. If init has not run yet, the
     * list is empty and nothing is forwarded.
     */
    public void onCreate(Application application) {
        this.application = application;
        if (this.adapters.size() > 0) {
            for (int i = 0; i < this.adapters.size(); i++) {
                (this.adapters.get(i)).applicationOnCreate(application);
            }

        }

    }

    /**
     * Like the other show and hide methods, this looks up the container when the runnable runs. In
     * a new activity, that lookup builds the preset containers.
     */
    public void hideBanner() {
        ThreadUtils.post(new Runnable() {
            public void run() {
                FrameLayout layout = AdSdkManager.this.getContainer("banner");
                if (layout != null) {
                    // INVISIBLE: the container keeps its space while hidden. The
                    // natBanner ads that share it are hidden too.
                    layout.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Finds the adapter right away but runs the load on TaskRunner. A true result only means the
     * load was scheduled, not that it finished.
     */
    public boolean loadAdSource(final AdSourceParam param) {
        final BaseAdapter adapter = this.findAdapterByName(param.getPlatformName());
        if (adapter != null) {
            TaskRunner.execute(new Runnable() {
                public void run() {
                    adapter.loadAdSource(param);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears adapterNames, lists the "wbADFiles" asset folder, and reads the first adaptername
     * element of each .xml file in it. The exception handlers sit outside the loop, so one
     * unreadable or malformed file stops the scan. Names added before that point are kept.
     */
    public void scanAdapterConfigs() {
        adapterNames.clear();

        try {
            // application must already be set. init assigns it before calling this method.
            String[] fileName = application.getAssets().list("wbADFiles");
            if (fileName != null && fileName.length > 0) {
                for (String name : fileName) {
                    if (name.endsWith(".xml")) {
                        InputStream inputStream = this.application.getAssets()
                                .open("wbADFiles" + "/" + name);
                        //创建一个解析xml的工厂对象
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        //解析xml
                        DocumentBuilder db = factory.newDocumentBuilder();
                        //把xml文件封装为Document对象
                        Document document = db.parse(inputStream);
                        //获取根元素
                        Element ele = document.getDocumentElement();
                        if (ele != null) {
                            Element adapter = (Element) ele
                                    .getElementsByTagName("adaptername")
                                    .item(0);
                            if (adapter != null) {
                                // De-duplication means two XML files that name the same adapter
                                // class load it only once.
                                if (!adapterNames.contains(adapter.getTextContent())) {
                                    adapterNames.add(adapter.getTextContent());
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (ParserConfigurationException e2) {
            e2.printStackTrace();
        } catch (SAXException e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Works like getItemFromMap but accepts the raw JSON. An empty or null string returns null. A
     * non-numeric id throws NumberFormatException.
     */
    public AdSourceItem findItemById(String kvString) {
        if (TextUtils.isEmpty(kvString)) {
            return null;
        } else {
            HashMap<String, String> map = this.parseParams(kvString);
            String idText = map.get("id");
            if (idText == null) {
                return null;
            } else {
                int id = Integer.parseInt(idText);
                return this.items.get(id);
            }
        }
    }

    /**
     * This also hides yuans ads, which share the msg container. INVISIBLE keeps the container's
     * space.
     */
    public void hideMsgLayout() {
        ThreadUtils.post(new Runnable() {
            public void run() {
                FrameLayout layout = AdSdkManager.this.getContainer("msg");
                if (layout != null) {
                    layout.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Matches names case-insensitively and returns the first match. A null name matches nothing,
     * because equalsIgnoreCase(null) is false.
     */
    public final BaseAdapter findAdapterByName(String name) {
        Iterator iterator = this.adapters.iterator();

        while (iterator.hasNext()) {
            BaseAdapter adapter = (BaseAdapter) iterator.next();
            if (adapter != null && adapter.getName().equalsIgnoreCase(name)) {
                return adapter;
            }
        }

        return null;
    }

    /**
     * This also shows natBanner ads, which share the banner container.
     */
    public void showBanner() {
        ThreadUtils.post(new Runnable() {
            public void run() {
                FrameLayout layout = AdSdkManager.this.getContainer("banner");
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Unlike onActivityResume, this sets the activity without calling onResume on the adapters.
     */
    public void setActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * Returns null for a null map or a missing id. A non-numeric id throws NumberFormatException
     * to the caller.
     */
    public final AdSourceItem getItemFromMap(HashMap<String, String> map) {
        if (map == null) {
            return null;
        } else {
            String idText = map.get("id");
            if (idText == null) {
                return null;
            } else {
                int id = Integer.parseInt(idText);
                return this.items.get(id);
            }
        }
    }

    /**
     * Flattens the top-level keys of a JSON object into strings. Numbers and nested values become
     * their string form through getString. A null or empty input gives an empty map. Malformed
     * JSON is printed, and the map returned holds only what was added before the error.
     */
    public HashMap<String, String> parseParams(String param) {
        HashMap<String, String> map = new HashMap();

        try {
            if (!TextUtils.isEmpty(param)) {
                JSONObject obj = new JSONObject(param);
                JSONArray names = obj.names();

                for (int i = 0; i < names.length(); ++i) {
                    map.put(names.getString(i), obj.getString(names.getString(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Written by the full-screen and session methods below. No method in this class reads them.
     */
    public boolean fullScreenAdShowing;
    public boolean sessionPaused;

    /**
     * Full-screen ads pause the app's usage session while they cover it.
     */
    public boolean isAdSessionTrackingEnabled() {
        return true;
    }

    public void onFullScreenAdShown() {
        this.fullScreenAdShowing = true;
    }

    public void onFullScreenAdClosed() {
        this.fullScreenAdShowing = false;
    }

    public void pauseSession() {
        this.sessionPaused = true;
    }

    public void resumeSession() {
        this.sessionPaused = false;
    }

    /**
     * Compares by reference. The result is true when the activity has changed since the last
     * banner open, or when an activity is set but no banner has opened yet.
     */
    public boolean isActivityChanged() {
        return this.pendingActivity != this.currentActivity;
    }

    /**
     * Every collection starts empty, and application and both activities stay null until init and
     * onActivityResume or setActivity run.
     */
    public AdSdkManager() {
        this.requestPending = false;
        new Handler(Looper.getMainLooper());
        this.layoutsByActivity = new HashMap();
        this.msgAdViews = new HashMap();
        this.application = null;
        this.adapters = new ArrayList<>();
        this.currentActivity = null;
        this.pendingActivity = null;
        this.items = new HashMap<>();
        this.nativeDataArray = new SparseArray<>();
    }

    static {
        // Runs once per class load. adapterNames starts empty until scanAdapterConfigs fills it.
        assertionsOff = true;
        adapterNames = new ArrayList<>();
    }
}
