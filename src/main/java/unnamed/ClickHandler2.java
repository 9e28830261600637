package unnamed;

// Kind 18: the settings-import preview's "details" toggle (ComposeLambda4 kind 4): flips the expanded flag.
public final class ClickHandler2 implements Action {
    public final am3 expanded;
    public final byte kind;

    public ClickHandler2(am3 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
