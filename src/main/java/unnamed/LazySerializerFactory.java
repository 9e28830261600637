package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Child-serializer lazies; kind 8 = ResultData.records (a list of ResultRecord). */
public final class LazySerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return cy2.of(BuiltinSerializersKt.ListSerializer(ResultRecordSerializer.INSTANCE));
        }
        throw new IllegalStateException("LazySerializerFactory kind " + kind);
    }
}
