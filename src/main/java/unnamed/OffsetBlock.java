package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset block (Modifier.offset { }) of the web screen's movable menu button (ComposableBlock kind 2, which nothing
 * builds), kind 1: the offset the button was dragged to (the remembered state, a packed IntOffset) once there is one,
 * else the start offset worked out from the saved fractions (packed x in the high 32 bits, y in the low).
 */
public final class OffsetBlock implements Function1 {
    public final long initial;
    public final MutableState dragged;
    public final byte kind;

    public OffsetBlock(long initial, MutableState dragged, byte kind) {
        this.initial = initial;
        this.dragged = dragged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        Object moved = dragged.getValue();
        return moved != null ? moved : Long.valueOf(initial);
    }
}
