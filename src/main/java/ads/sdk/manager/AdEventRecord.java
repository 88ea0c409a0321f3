/*
 * Holds the codes and messages of one ad failure, plus the identity of the ad source it came from,
 * and turns them into a JSON string.
 */
package ads.sdk.manager;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventRecord {
    public String code;
    public String desc;
    public String platformCode;
    public String platformMsg;

    public String sid;
    public String platform;
    public String type;
    public int id;


    public AdEventRecord(String code, String desc,String platformCode,String platformMsg){
        super();
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    /**
     * Called after construction to attach the source's sid, agent, type and id; until then they
     * stay null or 0.
     */
    public void setFields(String sid , String platform, String type, int id){
        this.sid = sid;
        this.platform = platform;
        this.type = type;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * org.json drops a key when put is given a null value, so unset string fields are left out of
     * the output.
     */
    public String toJson(){
        JSONObject json =new JSONObject();
        try {
            json.put("id",id);
            json.put("sid",sid);
            json.put("platform",platform);
            json.put("type",type);
            json.put("code",code);
            json.put("desc",desc);
            json.put("platformCode",platformCode);
            // The key is spelled platformMSG, unlike the field name.
            json.put("platformMSG",platformMsg);
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only if a put throws JSONException; the caller then gets an empty string.
        return "";
    }

    public String getPlatformMsg() {
        return platformMsg;
    }

    public String getPlatformCode() {
        return platformCode;
    }
}
