package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's throwMissingFieldException under another name (see SerializationUtils). */
public final class MissingFields {
    private MissingFields() {
    }

    public static void report(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationUtils.throwMissingFields(seen, goldenMask, descriptor);
    }
}
