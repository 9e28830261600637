package unnamed;

/**
 * Click actions over one state (a merged lambda class; kind picks the body). Kind 21: the logger screen's menu button
 * (ScreenLambda kind 2) opens its menu (the remembered menu-open flag becomes true). The inventory screen's dismiss kinds
 * (InventoryComposablesKt: 2, 3, 4, 8, 10, 11) are not written here.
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
        throw new IllegalStateException("qq2(" + kind + "): body not shown by its callers");
    }
}
