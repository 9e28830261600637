package unnamed;

import java.util.UUID;

/** Reads a UUID from its 16 stored bytes. */
public final class h88 {
    private h88() {
    }

    public static UUID b(byte[] bytes) {
        return UuidCodec.fromBytes(bytes);
    }
}
