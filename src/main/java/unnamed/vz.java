package unnamed;

/**
 * Dialog slots of the inventory screen (InventoryComposablesKt). The two-argument form (date dialog): the confirm button,
 * enabled only for a valid date, hands the ISO date to onConfirm. Kind 20 (code entry): confirm submits the typed code.
 * Kind 18 (a scan's line choices): the button asks to skip the scan (pendingScanSkip gets its code). Kind 15 (a 1C
 * document's preview text): its body is not in the first commit. The buttons' labels are not in the first commit
 * either: a plain word ("ОК" to confirm, "Пропустить" to skip).
 */
public final class vz extends InventoryContent {
    public final Object first;
    public final Object second;
    public final byte kind;

    public vz(String isoDate, c22 onConfirm) {
        this(isoDate, onConfirm, (byte) -1);
    }

    public vz(Object first, Object second, byte kind) {
        super("vz kind " + kind);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A dialog's button slot is also handed the button's modifier first (AlertDialogs): the same button. */
    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 15) {
            return absent();
        }
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return jr5.a;
        }
        switch (kind) {
            case -1: {
                String isoDate = (String) first;
                c22 onConfirm = (c22) second;
                InventoryContent.textButton(c, "ОК", isoDate != null, () -> onConfirm.invoke(isoDate));
                break;
            }
            case 20: {
                c22 onSubmit = (c22) first;
                am3 code = (am3) second;
                String text = (String) code.getValue();
                InventoryContent.textButton(c, "ОК", text != null && !x85.H(text), () -> onSubmit.invoke(x85.d0(text).toString()));
                break;
            }
            default: {
                PendingCode lastScan = (PendingCode) first;
                am3 pendingScanSkip = (am3) second;
                InventoryContent.textButton(c, "Пропустить", true, () -> {
                    pendingScanSkip.setValue(lastScan.code);
                    return jr5.a;
                });
                break;
            }
        }
        return jr5.a;
    }
}
