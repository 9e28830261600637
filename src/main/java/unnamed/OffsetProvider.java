package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An offset { } block that places a node at a fixed packed integer offset (x in the high 32 bits, y in the low): ScreenRenderer
 * kind 5 places the focus ring (kind 3) and its caption (kind 4) at the tap. Both kinds return the offset they were given.
 */
public final class OffsetProvider implements Function1 {
    public final long offset;
    public final byte kind;

    public OffsetProvider(long offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return this.offset;
    }
}
