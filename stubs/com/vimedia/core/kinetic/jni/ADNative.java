package com.vimedia.core.kinetic.jni;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import com.vimedia.core.kinetic.common.param.Utils;

import ads.sdk.manager.AdSdkManager;
import ads.sdk.manager.AdSourceItem;

// Stand-in for the vimedia native ad layer (not served here; no native library loads on this host): no ad
// server, only its local config, the <position> entries of the assets/wbADFiles files (each file is named
// after the platform that loads its positions). While the app is active, each listed position has an ad
// loaded: it hands the ad manager an item to load, and the next one once an ad is opened. It keeps the
// statuses it is told; it has no native ad cache and no open ads of its own.
public class ADNative {
    public static final HashMap<Integer, Integer> statuses = new HashMap<>();
    public static String lastEvent = "";
    // position name to the params of its items; item id to the position it was loaded for
    private static LinkedHashMap<String, String> positions;
    private static final HashMap<Integer, String> loads = new HashMap<>();
    private static int nextId = 1000;

    public static void nativeEventChanged(String json) {
        lastEvent = json;
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
        statuses.put(id, status);
        String position = loads.get(id);
        if (position != null && status == AdSourceItem.STATE_SHOW_REQUESTED) {
            load(position);
        }
    }

    public static void nativeLockStatusChange(int id, int status) {
    }

    public static boolean isAdOpen(String positionName) {
        return false;
    }

    public static String getADCache(String positionName, int width, int height, int x, int y, int flag) {
        return "";
    }

    // The app became active (CoreNative): each listed position without a loaded ad gets one.
    static void loadPositions() {
        if (positions == null) {
            positions = readConfig();
        }
        for (String position : positions.keySet()) {
            boolean loaded = false;
            for (Integer id : loads.keySet()) {
                if (position.equals(loads.get(id)) && statuses.get(id) == AdSourceItem.STATE_READY) {
                    loaded = true;
                }
            }
            if (!loaded) {
                load(position);
            }
        }
    }

    private static void load(String position) {
        try {
            int id = nextId++;
            JSONObject params = new JSONObject(positions.get(position)).put("id", id);
            loads.put(id, position);
            statuses.put(id, AdSourceItem.STATE_PENDING);
            AdSdkManager.getSdk().loadAd(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static LinkedHashMap<String, String> readConfig() {
        LinkedHashMap<String, String> found = new LinkedHashMap<>();
        try {
            for (String file : Utils.context.getAssets().list("wbADFiles")) {
                if (!file.endsWith(".xml")) {
                    continue;
                }
                try (InputStream in = Utils.context.getAssets().open("wbADFiles/" + file)) {
                    NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                            .getDocumentElement().getElementsByTagName("position");
                    for (int i = 0; i < list.getLength(); i++) {
                        Element e = (Element) list.item(i);
                        found.put(e.getAttribute("name"), new JSONObject()
                                .put("agent", file.substring(0, file.length() - 4))
                                .put("type", e.getAttribute("type"))
                                .put("openType", e.getAttribute("openType"))
                                .put("positionName", e.getAttribute("name"))
                                .put("status", AdSourceItem.STATE_PENDING).toString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return found;
    }
}
