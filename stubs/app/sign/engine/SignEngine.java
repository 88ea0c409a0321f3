/* Stand-in for the security SDK's request signer (not served here): it signs nothing and answers null. */
package app.sign.engine;

public final class SignEngine {
    private static final SignEngine INSTANCE = new SignEngine();
    private final Atlas atlas = new Atlas();

    public static SignEngine getInstance() {
        return INSTANCE;
    }

    public Atlas getAtlas() {
        return atlas;
    }

    public static final class Atlas {
        public String atlasSign(String appId, String appKey, int flags, String source) {
            return null;
        }
    }
}
