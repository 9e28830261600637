package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * InventoryCommitRequest's child-serializer lazies: 25 = its mode (CommitMode, as ChildSerializerFactory makes it for
 * the other inventory models), 26 = its lines (list of CommitLine).
 */
public final class SerializerLambda implements Function0 {
    private final int kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return new ChildSerializerFactory((byte) 9).invoke();
            case 26:
                return cy2.of(BuiltinSerializersKt.ListSerializer(CommitLineSerializer.INSTANCE));
            default:
                throw new IllegalStateException("no child serializer of kind " + this.kind);
        }
    }
}
