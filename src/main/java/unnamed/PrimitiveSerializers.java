package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** kotlinx.serialization's Int serializer as a cy2 (UIntSerializer's inline descriptor wraps it). */
public final class PrimitiveSerializers extends cy2.Of {
    public static final PrimitiveSerializers INSTANCE = new PrimitiveSerializers();

    private PrimitiveSerializers() {
        super(IntSerializer.INSTANCE);
    }
}
