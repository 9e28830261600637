package unnamed;

import kotlinx.serialization.KSerializer;

/** ScanResultSerializers' element serializer (nothing uses it; its model is not in the first commit). */
public final class ScanResultSerializer {
    public static final KSerializer INSTANCE = new UnknownElementSerializer("unnamed.ScanResult");

    private ScanResultSerializer() {
    }
}
