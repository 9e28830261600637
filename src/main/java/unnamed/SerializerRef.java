package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's collection serializers under one name, picked by kind: 0 = list (ArrayListSerializer),
 * 2 = set (LinkedHashSetSerializer, what a Set property gets).
 */
public final class SerializerRef extends cy2.Of {
    public SerializerRef(KSerializer elementSerializer, byte kind) {
        super(kind == 2 ? BuiltinSerializersKt.SetSerializer(elementSerializer) : BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
