package unnamed;

/**
 * Semantics blocks without captures (a merged lambda class; kind picks the body). Kind 5: the input dialog's confirm
 * button (ScreenLambda kind 6) runs it in its non-merging semantics modifier before the test tag is set. The first commit
 * does not show which property it sets, so this build sets none.
 */
public final class z51 implements c22 {
    public final byte kind;

    public z51(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 5) {
            receiver.getClass();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("z51(" + kind + "): body not shown by its callers");
    }
}
