package unnamed;

/** A Base64 variant (kotlin.io.encoding.Base64's instances): the standard alphabet with padding is the one used. */
public final class Base64Alphabet {
    public final java.util.Base64.Encoder encoder;

    public Base64Alphabet(java.util.Base64.Encoder encoder) {
        this.encoder = encoder;
    }
}
