package unnamed;

/**
 * A menu's open and dismiss actions over its expanded flag (a merged lambda class; kind picks the body), as the entry
 * editor's menu uses them (ScreenLambda kind 3): kind 1 opens the menu, kind 2 (its onDismissRequest) closes it.
 */
public final class lf implements a22 {
    public final am3 expanded;
    public final byte kind;

    public lf(am3 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                expanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lf(" + kind + "): body not shown by its callers");
        }
    }
}
