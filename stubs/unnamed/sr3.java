// Stand-in for Compose UI's NodeCoordinator / LayoutCoordinates under its short name (none are made: nothing is measured).
package unnamed;

public class sr3 implements NodeCoordinates {
    /** The layout node the coordinator belongs to. */
    public f03 u;
    /** The coordinator this one wraps. */
    public sr3 v;
    /** The coordinator that wraps this one. */
    public sr3 w;
    public yi3 tail;

    /** The last modifier node of this coordinator. */
    public yi3 Y0() {
        return tail;
    }

    /** The tail node as the semantics walks read it (its isAttached). */
    @Override
    public ModifierNodeBase getTail() {
        return tail instanceof ModifierNodeBase ? (ModifierNodeBase) tail : null;
    }

    /** The coordinator that wraps this one. */
    @Override
    public Coordinates getParentCoordinates() {
        return w;
    }
}
