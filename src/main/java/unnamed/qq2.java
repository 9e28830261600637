package unnamed;

/**
 * Click actions over one state (a merged lambda class; kind picks the body). Kind 21: the logger screen's menu button
 * (ScreenLambda kind 2) opens its menu (the remembered menu-open flag becomes true). The inventory screen's dismiss kinds
 * (InventoryComposablesKt) close their sheet or dialog: 2 about, 4 unit sheet, 8 loaded data, 10 warehouse sheet, 11 date
 * dialog (the flag becomes false); 3 the reset/delete confirmation (its state becomes null).
 */
public final class qq2 implements a22 {
    public final am3 state;
    public final byte kind;

    public qq2(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2 || kind == 4 || kind == 8 || kind == 10 || kind == 11) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("qq2(" + kind + "): body not shown by its callers");
    }
}
