package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One of the floating camera button's accessibility moves (MoveMenuAction): shifts the button's offset (two packed
 * float pixels, x high) by delta, kept within the free space of the box (two packed int pixels), and hands the frame's
 * placement with the new offset to the current move callback (the remembered onPress). Answers true: handled.
 * GUESS: the callback's arguments (placement, packed offset), as the move callback is declared; limit, the anchor
 * in a 2 by 2 box, is kept but not needed for a move.
 */
public final class MoveAction implements Function0 {
    public final long offset;
    public final long delta;
    public final MoveTask frame;
    public final am3 onMove;
    public final long freeSpace;
    public final long limit;

    public MoveAction(long offset, long delta, MoveTask frame, am3 onMove, long freeSpace, long limit) {
        this.offset = offset;
        this.delta = delta;
        this.frame = frame;
        this.onMove = onMove;
        this.freeSpace = freeSpace;
        this.limit = limit;
    }

    @Override
    public Object invoke() {
        float x = Float.intBitsToFloat((int) (this.offset >> 32)) + Float.intBitsToFloat((int) (this.delta >> 32));
        float y = Float.intBitsToFloat((int) this.offset) + Float.intBitsToFloat((int) this.delta);
        x = Math.max(0.0f, Math.min(x, (float) (int) (this.freeSpace >> 32)));
        y = Math.max(0.0f, Math.min(y, (float) (int) this.freeSpace));
        long moved = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        ((Function2) this.onMove.getValue()).invoke(this.frame.shape, moved);
        return Boolean.TRUE;
    }
}
