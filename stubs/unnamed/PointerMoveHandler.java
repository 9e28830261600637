// [w3d] Stands in for the drag block of ScreenRenderer kind 27 (kind 0; captures the density and the remembered offset
// state). Nothing in the first commit builds kind 27 and the block's body is nowhere in it; nothing delivers pointer events
// in this stand-in, so it is never called; it refuses.
package unnamed;

public final class PointerMoveHandler implements kotlin.jvm.functions.Function1 {
    public final DisplayInfo density;
    public final MutableState offset;
    public final byte kind;

    public PointerMoveHandler(DisplayInfo density, MutableState offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        throw new UnsupportedOperationException("PointerMoveHandler kind " + kind + " is not in this build");
    }
}
