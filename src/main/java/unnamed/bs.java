package unnamed;

/**
 * Two lambdas of InventoryComposablesKt under one name. The four-argument form is the restart block of renderValueCell
 * (runs it again with the same arguments). Kind 3 is the quantity entry's unit selector over the state, the unit sheet's
 * flag and the input unit: a button with the unit's name that opens the sheet.
 */
public final class bs implements q22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public bs(String value, String label, zi3 modifier, int changed) {
        this.first = value;
        this.second = label;
        this.third = modifier;
        this.fourth = null;
        this.changed = changed;
        this.kind = -1;
    }

    public bs(byte kind, InventoryUiState state, am3 sheetVisible, InventoryUnit inputUnit, boolean unused) {
        this.first = state;
        this.second = sheetVisible;
        this.third = inputUnit;
        this.fourth = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t32 c = (t32) composer;
        if (kind == -1) {
            InventoryComposablesKt.renderValueCell((String) first, (String) second, (zi3) third, c, wz7.b(changed | 1));
            return jr5.a;
        }
        int flags = (Integer) changedArg;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            InventoryUiState state = (InventoryUiState) first;
            am3 sheetVisible = (am3) second;
            InventoryUnit unit = (InventoryUnit) third;
            UiNodes.clickable(c, new TextElement(unit.name), !state.busy, (a22) () -> {
                sheetVisible.setValue(Boolean.TRUE);
                return jr5.a;
            }, null);
        } else {
            c.U();
        }
        return jr5.a;
    }
}
