package unnamed;

/**
 * A completion handler of a launched job (kind 4: DispatchingLambda kind 19 runs the sheet's onHidden action once the hide
 * job has completed, whatever its cause).
 */
public final class TimerTask implements c22 {
    public final byte kind;
    public final Object target;

    public TimerTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.kind == 4) {
            ((a22) this.target).invoke();
            return jr5.a;
        }
        throw new UnsupportedOperationException("TimerTask kind " + this.kind + " is not in this build");
    }
}
