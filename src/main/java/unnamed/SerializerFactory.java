package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a child serializer lazily, by kind: 18 = list of strings (FulfillmentPackage.identities). */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SerializerRef(StringSerializer.INSTANCE, (byte) 0);
    }
}
