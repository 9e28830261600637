package unnamed;

/**
 * The home search's address terms (OrderScreens): normalize gives an address without its scheme and trailing slashes
 * ("https://srv.example/base/" -> "srv.example/base"), simplify only its host without "www." ("srv.example"), so a typed
 * host or base path finds the workspace. null (no address) stays null. The forms are a GUESS: the code shows only the calls.
 */
public final class OptionalText {
    private OptionalText() {
    }

    public static String normalize(String address) {
        if (address == null || StringUtils.isBlank(address)) {
            return null;
        }
        String text = address.trim();
        int scheme = text.indexOf("://");
        if (scheme >= 0) {
            text = text.substring(scheme + 3);
        }
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }

    public static String simplify(String address) {
        String text = normalize(address);
        if (text == null) {
            return null;
        }
        int slash = text.indexOf('/');
        String host = slash >= 0 ? text.substring(0, slash) : text;
        return host.startsWith("www.") ? host.substring(4) : host;
    }
}
