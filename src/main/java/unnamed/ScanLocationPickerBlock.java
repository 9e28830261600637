package unnamed;

/** ScanComposablesKt.ScanLocationPicker's restart block (kind 21, the only one built): composes it again. */
public final class ScanLocationPickerBlock implements q22 {
    public final Bounds bounds;
    public final Action action;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ScanLocationPickerBlock(Bounds bounds, Action action, ComposableLambdaImpl content, int changed, byte kind) {
        this.bounds = bounds;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ScanComposablesKt.ScanLocationPicker(this.bounds, this.action, this.content, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
