package unnamed;

/** A dialog's dismiss button over its onDismiss (InventoryComposablesKt kinds 10 date dialog, 11 code entry; label hidden). */
public final class em0 implements q22 {
    public final a22 onDismiss;
    public final byte kind;

    public em0(a22 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            InventoryContent.button(c, true, onDismiss);
        } else {
            c.U();
        }
        return jr5.a;
    }
}
