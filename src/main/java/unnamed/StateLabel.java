package unnamed;

/** [w2-sl2] ScreenLambda2 kind 5: a menu item's label over a state (kinds 3, 4). */
public final class StateLabel extends AbsentContent {
    public final Object state;
    public final byte kind;

    public StateLabel(Object state, byte kind) {
        super("StateLabel");
        this.state = state;
        this.kind = kind;
    }
}
