/*
 * Signs a source string with the SignEngine atlas signer using fixed id and key strings and the
 * integer 0, and returns an empty string instead of null.
 */
package app.live.sign;

import app.sign.engine.SignEngine;

public final class AtlasSigner {

    public static String sign(String source) {
        String result = SignEngine.getInstance().getAtlas().atlasSign(
                "YOUR_APP_ID",
                "YOUR_APP_KEY",
                0,
                source
        );
        return result != null ? result : "";
    }
}
