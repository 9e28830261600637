package unnamed;

/**
 * Deferred call that re-renders one inventory line item with the captured arguments. flags and
 * mask are narrowed to bytes in the public fields; the full flags are kept for the call.
 */
public final class FlowInvokeAction implements q22 {
    public final InventoryCountingSession owner;
    public final InventoryCatalog state;
    public final Entry info;
    public final boolean enabled;
    public final a22 callback;
    public final byte flags;
    public final byte mask;
    private final int flagBits;

    public FlowInvokeAction(InventoryCountingSession owner, InventoryCatalog state, Entry info, boolean enabled, a22 callback, int flags, int mask) {
        this.owner = owner;
        this.state = state;
        this.info = info;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = (byte) flags;
        this.flagBits = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        t32 composer = (t32) value;
        ((Integer) changed).getClass();
        // Bit 0 is always forced on before flags go through wz7.b. mask is passed through
        // unchanged.
        int bits = wz7.b(flagBits | 1);
        InventoryComposablesKt.renderLineRow(owner, state, info, enabled, callback, composer, bits, mask);
        return jr5.a;
    }
}
