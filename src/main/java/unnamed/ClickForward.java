package unnamed;

/** A click that runs the given action (kinds 5 and 6: the format and corner-shape rows). */
public final class ClickForward implements a22 {
    public final a22 action;
    public final byte kind;

    public ClickForward(a22 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
