package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's BooleanSerializer under its short name (a = the instance). */
public final class p00 extends cy2.Of {
    public static final p00 a = new p00();

    private p00() {
        super(BooleanSerializer.INSTANCE);
    }
}
