package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's throwMissingFieldException under a short name. */
public final class sv7 {
    private sv7() {
    }

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationUtils.throwMissingFields(seen, goldenMask, descriptor);
    }
}
