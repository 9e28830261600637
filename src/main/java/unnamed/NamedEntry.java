package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's InlinePrimitiveDescriptor result: an inline-class descriptor under a name, one primitive element. */
public final class NamedEntry extends PrimitiveDescriptor {
    public NamedEntry(String name, GeneratedSerializer<?> generatedSerializer) {
        super(name, generatedSerializer);
    }
}
