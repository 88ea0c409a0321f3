/*
 * Form-encodes text as UTF-8; for example, a space becomes a plus sign.
 */
package ad.vigame.sdk.core;

import java.net.URLEncoder;

public class StringUtil {
    public static String encodeUrl(String text) throws Exception {
        return URLEncoder.encode(text, "UTF-8");
    }
}
