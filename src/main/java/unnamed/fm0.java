package unnamed;

/**
 * Composable content over one state (a merged lambda class; kind picks the body): kind 3, the entry editor's save button label over its edit state (ScreenLambda kind 3, which nothing builds). The inventory screen's kinds (InventoryComposablesKt: 2, 19, 20, 22-26) are not written here.
 * The first commit does not hold this body; composing it refuses (as MissingContent does).
 */
public final class fm0 implements r22 {
    public final Object[] captured;

    public fm0(Object state, byte kind) {
        this.captured = new Object[]{state, kind};
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("fm0 (kind " + captured[1] + ") is not in this build");
    }
}
