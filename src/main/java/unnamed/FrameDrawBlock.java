package unnamed;

/**
 * The floating camera card's draw-behind block (ComposeLambda3 13: the packed card size and the hovered state). What it
 * draws is not in the first commit; the stand-in draws nothing anyway.
 */
public final class FrameDrawBlock implements Callback1 {
    public final long packedSize;
    public final MutableState hovered;
    public final byte kind;

    public FrameDrawBlock(long packedSize, MutableState hovered, byte kind) {
        this.packedSize = packedSize;
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
