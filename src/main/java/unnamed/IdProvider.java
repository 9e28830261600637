package unnamed;

import java.security.SecureRandom;

/**
 * The device id a web-client session puts in the envelopes it sends (RpcEnvelopeHandler accepts 1 to 16 hex digits): a random
 * 64-bit value in hex, made once per WebViewModel.
 */
public final class IdProvider {
    private static final SecureRandom RANDOM = new SecureRandom();

    private IdProvider() {
    }

    public static String deviceId() {
        return String.format("%016x", RANDOM.nextLong());
    }
}
