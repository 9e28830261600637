package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's SerializersModule under its short name (gv2.b), as a view of the real module. */
public final class hd8 {
    public final SerializersModule real;

    public hd8(SerializersModule real) {
        this.real = real;
    }
}
