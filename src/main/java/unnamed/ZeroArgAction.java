package unnamed;

/**
 * [w2-sl2] The dismiss action of ComposeScreens' dialogs (kinds 21 paper size, 22 form, 23 format picker, 24 data sources):
 * each dialog is shown while its flag state is true, so dismissing sets it to false.
 */
public final class ZeroArgAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public ZeroArgAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
