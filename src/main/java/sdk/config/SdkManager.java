/*
 * Process-wide singleton that links the app lifecycle to the CoreNative layer and caches
 * configuration parsed from strings. applicationAttachBaseContext must run first, because init
 * then loads the native library, starts CoreNative once and reads saved config from
 * VigamePrefs.xml through loadConfigs. Native updates arrive through onConfigUpdated, which
 * reparses the matching config and tells every ResultListener; registerListener replays already
 * loaded ad and mm results to listeners added later. The Activity kept by the lifecycle hooks is
 * the target of the URL, web page, dialog and notification helpers, and buy channel values persist
 * in Prefs for reportBuyChannel and the callback.
 */
package sdk.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.CoreNative;
import com.vimedia.core.kinetic.jni.MmChnlManager;
import com.vimedia.core.kinetic.jni.UmengNative;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import sdk.core.kit.common.base.BaseManager;
import sdk.core.kit.common.notify.Notifier;
import sdk.core.kit.common.util.AdLogger;
import sdk.core.kit.common.util.Prefs;
import sdk.core.kit.common.util.ThreadUtils;
import sdk.core.kit.game.channel.ChannelOpener;
import sdk.core.kit.game.settings.AdConfig;
import sdk.core.kit.game.settings.MmChannelConfig;
import sdk.core.kit.game.settings.SdkSettings;
import sdk.core.kit.game.settings.XyxConfig;
import sdk.core.kit.game.web.WebDialog;
import sdk.core.kit.game.web.WebShare;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SdkManager extends BaseManager {
    public static SdkManager getSharedInstance() {
        return (SdkManager) BaseManager.getInstance(SdkManager.class);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setBuyChannelCallback(BuyChannelCallback buyChannelCallback) {
        this.buyChannelCallback = buyChannelCallback;
        // Replays stored values at once when a first key was saved earlier, so a callback set
        // after reportBuyChannel still gets the result; a missing second value comes through as an
        // empty string.
        if (buyChannelCallback != null && !TextUtils.isEmpty(Prefs.getString("buy_channel_key", ""))) {
            this.buyChannelCallback.onBuyChannel(Prefs.getString("buy_channel_key", ""), Prefs.getString("buy_channel_key_2", ""));
        }
    }

    public void init() {
        // initStarted is set before the native calls, so a failed library load or CoreNative.init
        // is never retried; initialized then stays false while loadConfigs still runs.
        if (initStarted) {
            return;
        }

        initStarted = true;
        try {
            if (SdkSettings.getInstance().isNativeEnabled()) {
                // Catching Throwable also covers UnsatisfiedLinkError from the library load.
                System.loadLibrary("vigame");
            }
            CoreNative.init();
            initialized = true;
        } catch (Throwable e) {
        }
        // Needs application from applicationAttachBaseContext: readVigamePref reads it outside its
        // try block, so calling init earlier throws NullPointerException.
        loadConfigs();
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public MmChannelConfig getMmChannel() {
        return mmChannel;
    }

    public void updateAdCfg() {
        CoreNative.nativeUpdateADCfg();
    }

    public void activityOnPause(Activity act) {
        if (initStarted) {
            // The native active state is only touched once init has begun, so lifecycle calls made
            // before init never reach CoreNative.
            CoreNative.nativeSetActive(0);
        }
    }

    public void activityOnResume(Activity act) {
        AdLogger.log("qqqqq", "activityOnResume :" + act.getLocalClassName());
        // Resume replaces the stored activity so getActivity follows the foreground one for the UI
        // helpers.
        this.activity = act;
        if (initStarted) {
            CoreNative.nativeSetActive(1);
        }
    }

    public void activityOnCreate(Activity act) {
        this.activity = act;
        AdLogger.log("qqqqq", "activityOnCreate :" + act.getLocalClassName());
    }

    public void applicationAttachBaseContext(Application application, Context context) {
        this.application = application;
        Utils.setContext(application);
        // SdkSettings must be set up here before init, which reads isNativeEnabled from it.
        SdkSettings.getInstance().init(application);
    }

    public void applicationOnCreate(Application application) {
    }

    public void updateMmChannel() {
        CoreNative.nativeUpdateMMChl();
    }

    public void openUrl(String url) {
        // Does nothing without an activity; otherwise starts an ACTION_VIEW intent for the parsed
        // URI and lets the system pick a handler.
        if (this.getActivity() != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            this.getActivity().startActivity(intent);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void showChannelPage(String url, String title) {
        if (this.getActivity() != null) {
            WebShare.getInstance().show(this.getActivity(), url, title, "");
        }
    }

    public void showRankBonus() {
        // Uses getContext, so it falls back to the Application when no activity has been seen; the
        // URL comes from the native key bonus.
        WebShare.getInstance().show(this.getContext()
                , MmChnlManager.getValueForKey("bonus")
                , "【最新排名】"
                , "Bonus");
    }

    public void showHeadline() {
        final String url = MmChnlManager.getValueForKey("headline");
        showChannelPage(url, "最新公告");
    }

    public void showActivity() {
        final String url = MmChnlManager.getValueForKey("activity");
        showChannelPage(url, "最新活动");
    }

    public void showNotification(String text) {
        Notifier notifierInstance = Notifier.getInstance(this.getActivity());
        Notifier.Notice notice = new Notifier.Notice(text);

        notice.setSound(true);
        notice.setVibrate(true);
        notifierInstance.show(notice);
    }

    public void openHomePage() {
        ChannelOpener.getInstance().openHome(this.getActivity(), SdkSettings.getInstance().getChannelUrl());
    }

    public void openAppPage(String url) {
        if (this.getActivity() != null) {
            WebShare.getInstance().openPage(this.getActivity(), url);
        }
    }

    public void openLeaderboard() {
        ChannelOpener.getInstance().openLeaderboard(this.getActivity(), SdkSettings.getInstance().getChannelUrl());
    }

    public void addListener(ResultListener listener) {
        registerListener(listener);
    }

    public void showWebDialog(String title, String url) {
        if (this.getActivity() != null) {
            // The dialog is built on the UI thread, and getActivity is read when the Runnable
            // runs, not when it was posted.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebDialog dialog = new WebDialog(getActivity(), url, title);
                    dialog.setListener(new WebDialog.Listener() {
                        @Override
                        public void onComplete(WebDialog webDialog) {

                        }

                        @Override
                        public void onEvent(String event, String args) {
                            // Only giveReward and jumpTo reach native code, each with its raw args
                            // string; other events and completion are ignored.
                            if (event.equals("giveReward")) {
                                CoreNative.nativeRewardFunc(args);
                            } else if (event.equals("jumpTo")) {
                                CoreNative.nativeJumpFunc(args);
                            }
                        }
                    });
                    dialog.show();
                }
            });
        }
    }

    public void reportBuyChannel(String buy_channel, String buy_channel_2, int error_code) {
        // Read before the writes so the event name can tell a first report (no stored key,
        // sdk_b_ch) from a repeat (sdk_b_ch1).
        String preBuyChannel = Prefs.getString("buy_channel_key", "");

        // Empty values leave earlier stored values in place instead of clearing them.
        if (!TextUtils.isEmpty(buy_channel)) {
            Prefs.putString("buy_channel_key", buy_channel);
        }

        if (!TextUtils.isEmpty(buy_channel_2)) {
            Prefs.putString("buy_channel_key_2", buy_channel_2);
        }

        if (SdkSettings.getInstance().isUmengEnabled()) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("pid", Utils.get_prjid());
            // error_flag is sent only when the stored first key is notMatch; for example
            // reportBuyNotMatch(3) stores notMatch and sends error_flag 3.
            if (TextUtils.equals(Prefs.getString("buy_channel_key", ""), "notMatch")) {
                params.put("error_flag", error_code + "");
            }
            UmengNative.event(TextUtils.isEmpty(preBuyChannel) ? "sdk_b_ch" : "sdk_b_ch1", params);
        }

        if (this.buyChannelCallback != null) {
            // The callback gets the stored values; the passed-in second value is used only as the
            // default when a key is absent.
            this.buyChannelCallback.onBuyChannel(Prefs.getString("buy_channel_key", buy_channel_2),
                    Prefs.getString("buy_channel_key_2", buy_channel_2));
        }
    }

    public void reportBuyNotMatch(int error_code) {
        // Stores notMatch under both keys, so later setBuyChannelCallback calls replay notMatch.
        reportBuyChannel("notMatch", "notMatch", error_code);
    }

    public void loadConfigs() {
        // Each tag is read from the saved prefs file; a missing or empty tag keeps the current
        // value, so data already loaded is not overwritten with nothing.
        String adcfg = readVigamePref("ConfigAD2");
        if (adcfg != null && adcfg.length() > 0) {
            adConfig = AdConfig.parse(adcfg);
        }

        String xyx = readVigamePref("XYXCfg");
        if (xyx != null && xyx.length() > 0) {
            // XYX config is parsed through the single final sdkConfig instance rather than by
            // assigning a field.
            sdkConfig.parse(xyx);
        }

        String mm = readVigamePref("MMChnl");
        if (mm != null && mm.length() > 0) {
            mmChannel = MmChannelConfig.parse(mm);
        }

        // Only ad and mm are announced, once per listener each, and only when already parsed.
        for (ResultListener listener : listeners) {
            if (adConfig != null) {
                listener.onResult(CType.CTYPE_AD, ResultStatus.SUCCESS);
            }
            if (mmChannel != null) {
                listener.onResult(CType.CTYPE_MM, ResultStatus.SUCCESS);
            }
        }
    }

    public void onConfigUpdated(int type, int result) {
        // Compares ordinals because the native side passes plain ints; on success the fresh string
        // for that type is pulled from CoreNative and parsed again.
        if (result == ResultStatus.SUCCESS.ordinal()) {
            if (type == CType.CTYPE_AD.ordinal()) {
                final String s = CoreNative.nativeGetADCfg();
                adConfig = AdConfig.parse(s);
            } else if (type == CType.CTYPE_XYX.ordinal()) {
                final String s = CoreNative.nativeGetXYXCfg();
                sdkConfig.parse(s);
            } else if (type == CType.CTYPE_MM.ordinal()) {
                final String s = CoreNative.nativeGetMMChl();
                mmChannel = MmChannelConfig.parse(s);
            }
        }

        // Listeners hear every update, failures included; type and result must be valid ordinals
        // of CType and ResultStatus, or values()[...] throws ArrayIndexOutOfBoundsException while
        // notifying.
        for (ResultListener listener : listeners) {
            listener.onResult(CType.values()[type], ResultStatus.values()[result]);
        }
    }

    public String getGameCfg() {
        return CoreNative.nativeGetGameCfg();
    }

    public interface ResultListener {
        void onResult(CType cType, ResultStatus result);
    }

    public void registerListener(ResultListener listener) {
        // There is no duplicate check, so a listener added twice is called twice per event; the
        // replays below mirror loadConfigs so a late listener still learns of configs already
        // loaded.
        listeners.add(listener);

        if (adConfig != null) {
            listener.onResult(CType.CTYPE_AD, ResultStatus.SUCCESS);
        }

        if (mmChannel != null) {
            listener.onResult(CType.CTYPE_MM, ResultStatus.SUCCESS);
        }
    }

    public Application getApplication() {
        return application;
    }

    public final String readVigamePref(String tagName) {
        // The path is the app files dir plus VigamePrefs.xml; application must be set or this line
        // throws outside the try.
        String path = application.getFilesDir().getAbsolutePath() + File.separator + "VigamePrefs" + ".xml";
        File file = new File(path);
        Document doc;
        //创建XML解析器
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // refuse DOCTYPE declarations so no external entities get resolved; unsupported parsers skip this
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception e) {
        }
        // A missing file, a parse error or any other failure returns null, the same as an absent
        // tag.
        try {
            //得到DocumentBuilder
            DocumentBuilder builder = factory.newDocumentBuilder();

            FileInputStream inputStream = new FileInputStream(file);
            //开始解析XML文件,得到document对象
            doc = builder.parse(inputStream);
            Element vigameElement = doc.getDocumentElement();
            // getElementsByTagName searches all descendants, so the first match in document order
            // wins, and getTextContent joins the text of nested elements too.
            Element ele = (Element) vigameElement.getElementsByTagName(tagName).item(0);
            if (ele != null) {
                return ele.getTextContent();
            }
        } catch (Exception e) {

        }

        return null;
    }

    public Context getContext() {
        // Prefers the last activity seen; before any activity it returns the Application, which is
        // null until applicationAttachBaseContext.
        if (activity != null) {
            return activity;
        }
        return application;
    }

    public interface BuyChannelCallback {
        void onBuyChannel(String buy_channel, String buy_channel_2);
    }

    /**
     * Never replaced; loadConfigs and onConfigUpdated call parse on this one instance.
     */
    public final XyxConfig sdkConfig = new XyxConfig();
    public Application application = null;
    public Activity activity = null;
    /**
     * initStarted blocks repeat init calls and gates nativeSetActive; initialized is true only
     * when native setup finished without throwing.
     */
    public boolean initStarted = false;
    public boolean initialized = false;
    /**
     * Plain ArrayList with no locking; no method here removes listeners.
     */
    public ArrayList<ResultListener> listeners = new ArrayList<>();
    /**
     * Null until a config string is parsed; registerListener and loadConfigs treat non-null as
     * loaded.
     */
    public AdConfig adConfig = null;
    public MmChannelConfig mmChannel = null;
    public BuyChannelCallback buyChannelCallback = null;
}
