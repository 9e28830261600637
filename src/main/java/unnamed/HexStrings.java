package unnamed;

/** Bytes as lower-case hex text (legacy transfer blob paths: "blobs/" + hex of the SHA-256 of a logical id). */
public final class HexStrings {
    private HexStrings() {
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
