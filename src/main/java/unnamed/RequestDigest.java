package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The warehouse request hash: SHA-256 of the request bytes as lowercase hex (the 1C receipt's request_sha256). */
public final class RequestDigest {
    private RequestDigest() {
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
