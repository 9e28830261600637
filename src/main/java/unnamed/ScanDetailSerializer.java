package unnamed;

import kotlinx.serialization.KSerializer;

/** ScanDetailSerializers' element serializer (nothing uses it; its model is not in the first commit). */
public final class ScanDetailSerializer {
    public static final KSerializer INSTANCE = new UnknownElementSerializer("unnamed.ScanDetail");

    private ScanDetailSerializer() {
    }
}
