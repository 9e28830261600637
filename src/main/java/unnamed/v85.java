package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under its short name (a = the instance). */
public final class v85 extends cy2.Of {
    public static final v85 a = new v85();

    private v85() {
        super(StringSerializer.INSTANCE);
    }
}
