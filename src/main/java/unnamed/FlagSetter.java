package unnamed;

/** Callbacks that set a remembered boolean state. Kind 12 (ActionBar's long press) sets it to true: the actions menu opens. */
public final class FlagSetter implements a22 {
    public final am3 state;
    public final byte kind;

    public FlagSetter(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ActionBar.updateFlag(state, true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagSetter kind " + kind + " is not in the first commit");
        }
    }
}
