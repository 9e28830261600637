package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's throwMissingFieldException under another name (see SerializationUtils). */
public final class MissingFieldErrors {
    private MissingFieldErrors() {
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationUtils.throwMissingFields(seen, goldenMask, descriptor);
    }
}
