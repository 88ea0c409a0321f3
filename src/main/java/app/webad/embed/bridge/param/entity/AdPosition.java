package app.webad.embed.bridge.param.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where a page asks for an ad: its top and left edge, from the page's JSON {"top":..,"left":..}.
 */
public class AdPosition {
    public int top;
    public int left;

    public void parse(String param) throws JSONException {
        JSONObject json = new JSONObject(param);
        // optInt gives 0 when a key is missing or not numeric, so an absent edge counts as 0. Text
        // that is not JSON throws instead.
        top = json.optInt("top");
        left = json.optInt("left");
    }
}
