package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily made child serializers, picked by kind. Kind 15: WorkspaceEditorSnapshot.fields, a map of
 * field name to text (a value may be null).
 */
public final class SerializerLazy implements Function0 {
    public final byte kind;

    public SerializerLazy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
