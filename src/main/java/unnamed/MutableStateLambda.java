package unnamed;

// Actions on a remembered Boolean state: kind 7 shows the Bluetooth screen's bottom sheet, kind 8 opens a device row's menu
// (both set TRUE). ActionBarContent's kinds 18/19/26/29 are not written: their owner adds them.
public final class MutableStateLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public MutableStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 8:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MutableStateLambda(" + kind + ")");
        }
    }
}
