package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * FulfillmentTask's lazy child serializers, by kind: 27 = its lines (CartBlock), 28 = its instances (FulfillmentInstance),
 * 29 = its packages (FulfillmentPackage), each a list.
 */
public final class ByteTag implements Function0 {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return BuiltinSerializersKt.ListSerializer(CartBlockSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(FulfillmentInstanceSerializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(FulfillmentPackageSerializer.INSTANCE);
        }
    }
}
