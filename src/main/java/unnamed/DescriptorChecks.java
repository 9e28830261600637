package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Checks on serial descriptors under a readable name: isInline = the descriptor of an inline (value) class. */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isInline(SerialDescriptor descriptor) {
        return descriptor.isInline();
    }
}
