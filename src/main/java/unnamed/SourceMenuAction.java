package unnamed;

/**
 * The data-sources top bar's menu (StatePairLambda): kind 0 opens it, 1 closes it, 2 is the "Настройки источников" item
 * (closes the menu and sets the switched flag that shows the source settings).
 */
public final class SourceMenuAction implements a22 {
    public final am3 expanded;
    public final am3 switched;
    public final byte kind;

    public SourceMenuAction(am3 expanded, am3 switched, byte kind) {
        this.expanded = expanded;
        this.switched = switched;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.expanded.setValue(Boolean.TRUE);
                break;
            case 1:
                this.expanded.setValue(Boolean.FALSE);
                break;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.switched.setValue(Boolean.TRUE);
                break;
        }
        return jr5.a;
    }
}
