package unnamed;

/**
 * Alignment functions of spaced arrangements ((size, layoutDirection) -> offset), as Arrangement.spacedBy(space, alignment)
 * builds them: kind 2 (ComposeLambda3 1) places the children by the captured horizontal alignment.
 */
public final class MoveLambda implements q22 {
    public final byte kind;
    public final Object first;

    public MoveLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 2) {
            return ((HorizontalAlignment) first).a(0, (Integer) a, (LayoutDirection) b);
        }
        throw new UnsupportedOperationException("MoveLambda kind " + kind + " is not in this build");
    }
}
