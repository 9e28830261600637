// Stands in for Compose foundation's LazyLayoutItemAnimation (the animation of one placeable of a lazy-layout item) as the item
// animator's ItemInfo (ChildSlotHolder) keeps it: e = a placement animation is running, d = the placement spec from the
// item's animation modifier, c() = release. Nothing is animated in the Compose stand-in, so no animation ever runs and release
// only drops the spec.
package unnamed;

public final class ChildSlot {
    /** The empty array an ItemInfo starts with. */
    public static final ChildSlot[] EMPTY = new ChildSlot[0];

    public final ContextProvider scope;
    public final Constraints graphicsContext;
    /** onLayerPropertyChanged: asks the animator's node to redraw. */
    public final ErrorMapper onLayerPropertyChanged;
    public boolean e;
    public MotionSpec d;

    public ChildSlot(ContextProvider scope, Constraints graphicsContext, ErrorMapper onLayerPropertyChanged) {
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.onLayerPropertyChanged = onLayerPropertyChanged;
    }

    public void c() {
        this.e = false;
        this.d = null;
    }
}
