package unnamed;

/** [w2-sl2] ScreenLambda2 kind 11: the log bar switch's change (kind 20). */
public final class LogBarToggle extends AbsentAction {
    public final Object spec;
    public final byte kind;

    public LogBarToggle(Object spec, byte kind) {
        super("LogBarToggle");
        this.spec = spec;
        this.kind = kind;
    }
}
