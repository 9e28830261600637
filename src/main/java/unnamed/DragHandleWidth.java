package unnamed;

/**
 * [i22] The settings button of the sources screen's SDK scanner rows (SourceSectionLambda: kind 10 Atol, 11 Urovo, 12
 * Honeywell): it opens or closes what the row's state shows (the Atol and Honeywell sections, the Urovo image size dialog).
 */
public final class DragHandleWidth implements ValueCallback {
    public final MutableStateHolder state;
    public final byte kind;

    public DragHandleWidth(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
