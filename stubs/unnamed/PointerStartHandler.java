// [w3d] Stands in for the drag-start block of ScreenRenderer kind 27 (kind 7; captures the target and the remembered offset
// state). Nothing in the first commit builds kind 27 and the block's body is nowhere in it; nothing delivers pointer events
// in this stand-in, so it is never called; it refuses.
package unnamed;

public final class PointerStartHandler implements Action {
    public final PointerTarget target;
    public final MutableState offset;
    public final byte kind;

    public PointerStartHandler(PointerTarget target, MutableState offset, byte kind) {
        this.target = target;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PointerStartHandler kind " + kind + " is not in this build");
    }
}
