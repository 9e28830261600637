package unnamed;

/**
 * Merged suspend blocks (effects / launched jobs). Kind 10 (ComposeLambda3 0: list state, state, size holder) is not in
 * the first commit and refuses. Kinds 3 (ReconcileScreens), 6 (ResultCallback), 22 (SuspendStepLambda) are their
 * owners' to add.
 */
public final class SuspendTask implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SuspendTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.kind = kind;
    }
    public SuspendTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = null;
        this.kind = kind;
    }
    public SuspendTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.kind = kind;
    }
    public SuspendTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("SuspendTask kind " + kind + " is not in this build");
    }
}
