package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * The 1C workspace's startup link as the fragment of its launch URL (AppLinkUtils.buildLaunchUrl; the launch page opens
 * launchUrl + "#" + fragment): the link trimmed, without a leading "#" or "/", with each character that a URI fragment
 * can't hold percent-encoded as UTF-8 (existing "%XX" escapes stay). A blank link gives null: no fragment.
 */
public final class TokenEncoder {
    private static final String FRAGMENT_CHARS = "-._~!$&'()*+,;=:@/?%";

    private TokenEncoder() {
    }

    public static Serializable encode(String link) {
        String text = link.trim();
        while (text.startsWith("#") || text.startsWith("/")) {
            text = text.substring(1);
        }
        if (text.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if (c < 0x80 && (Character.isLetterOrDigit(c) || FRAGMENT_CHARS.indexOf(c) >= 0)) {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return out.toString();
    }
}
