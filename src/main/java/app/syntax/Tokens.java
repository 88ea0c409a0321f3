/*
 * Checks strings against HTTP token and field-value character rules in one pass each; both checks
 * return false for null.
 */
package app.syntax;

/** Token and value rules (RFC 7230 tokens; values without control characters). */
public final class Tokens {
    private static final String SEPARATORS = "()<>@,;:\\\"/[]?={} \t";

    private Tokens() {
    }

    public static boolean isToken(String token) {
        if (token == null || token.isEmpty()) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            // Rejects controls, space, DEL, non-ASCII and separators: "Content-Type" passes, and
            // "a b" fails on the space.
            if (c <= 0x20 || c >= 0x7f || SEPARATORS.indexOf(c) >= 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValue(String value) {
        if (value == null) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab is allowed, while other control characters and DEL are not; an empty value
            // passes.
            if ((c < 0x20 && c != '\t') || c == 0x7f) {
                return false;
            }
        }
        return true;
    }
}
