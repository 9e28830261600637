package unnamed;

/** Kind 16: the "recent sends" history header's click (ContentLambda3 default): shows or hides the history list. */
public final class OpenHistoryLambda implements Action {
    public final MutableState expanded;
    public final byte kind;

    public OpenHistoryLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 16) {
            throw new IllegalStateException("OpenHistoryLambda kind " + this.kind);
        }
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
