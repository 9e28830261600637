package unnamed;

/**
 * A dialog's dismiss button over its onDismiss (InventoryComposablesKt kinds 10 date dialog, 11 code entry; its label
 * is not in the first commit: "Отмена").
 * Kind 2: the diagnostics card's last section (DiagnosticsContent kind 0): the privacy policy's button, with its label
 * (ActionButtonContent kind 7).
 */
public final class em0 implements q22 {
    public static final kt0 privacyLabel = new kt0(-1340523007, false, new ActionButtonContent((byte) 7));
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
            if (kind == 2) {
                p18.c(onDismiss, os7.d(wi3.b, "about.privacy_policy"), true, null, null, null, privacyLabel, c, 0, 0);
            } else {
                InventoryContent.textButton(c, "Отмена", true, onDismiss);
            }
        } else {
            c.U();
        }
        return jr5.a;
    }
}
