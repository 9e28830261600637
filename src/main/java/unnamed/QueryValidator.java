package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Checks the encoded query of a workspace URL before the editor keeps it as the URL parameters (SessionDbTask kind 8):
 * every name=value pair must decode; a malformed escape throws IllegalArgumentException, and the caller then keeps no query.
 */
public final class QueryValidator {
    private QueryValidator() {
    }

    public static void check(String encodedQuery) {
        for (String pair : encodedQuery.split("&", -1)) {
            URLDecoder.decode(pair, StandardCharsets.UTF_8);
        }
    }
}
