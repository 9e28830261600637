package unnamed;

/** kotlin.io.encoding.Base64 under a readable name: STANDARD (RFC 4648, padded), encode(variant, bytes). */
public final class Base64Codec {
    public static final Base64Alphabet STANDARD = new Base64Alphabet(java.util.Base64.getEncoder());

    private Base64Codec() {
    }

    public static String encode(Base64Alphabet alphabet, byte[] bytes) {
        return alphabet.encoder.encodeToString(bytes);
    }
}
