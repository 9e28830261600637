package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's builtins under a short name: a = the nullable form of a serializer (getNullable). */
public final class y38 {
    private y38() {
    }

    public static cy2 a(KSerializer serializer) {
        return cy2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
