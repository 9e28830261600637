package unnamed;

/**
 * A remembered action with no captures: kind 8 is the web screen's movable menu button's second click action
 * (ComposableBlock kind 2, which nothing builds). Its body is not in the first commit: it only logs.
 */
public final class StaticAction implements a22 {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Logger3.logDebug("StaticAction kind " + this.kind + ": body not in the first commit");
        return kotlin.Unit.INSTANCE;
    }
}
