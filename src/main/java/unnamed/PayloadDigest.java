package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Lower-case hex SHA-256 of a request or receipt body, as the operations table keeps it in requestHash. */
public final class PayloadDigest {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private PayloadDigest() {
    }

    public static String compute(byte[] bytes) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        char[] out = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            out[2 * i] = HEX[(digest[i] >> 4) & 15];
            out[2 * i + 1] = HEX[digest[i] & 15];
        }
        return new String(out);
    }

    public static String sha256Hex(byte[] bytes) {
        return compute(bytes);
    }

    public static String compute(String text) {
        return compute(text.getBytes(StandardCharsets.UTF_8));
    }
}
