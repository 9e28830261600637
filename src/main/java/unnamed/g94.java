package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization's PrimitiveKind constants under their short names: e = CHAR. */
public final class g94 {
    public static final PrimitiveKind e = PrimitiveKind.CHAR.INSTANCE;

    private g94() {
    }
}
