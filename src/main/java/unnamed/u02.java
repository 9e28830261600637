package unnamed;

/**
 * Slots of the inventory screen over four captures (InventoryComposablesKt). Kind 1: the date dialog's field (the typed
 * date, focused by the requester). Kind 13: the "Пропустить скан?" confirm button ("Пропустить") skips the queued scan and
 * closes the dialog. [w3i] u02 is ScreenLambda2 under another name (the same kinds 1, 13 and 15 over the same captures); the
 * inventory screen builds ScreenLambda2 for kind 15 (its sheet content). Kinds 1 and 13 stay here until ScreenLambda2's
 * versions can run: its kind 1 reads the requester as EditorState and the field as TextValue (here hw1 and ph5), and its
 * kind 13's action (DispatchingLambda 16 -> RenameTask 4) refuses.
 */
public final class u02 extends InventoryContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public u02(Object first, Object second, Object third, Object fourth, byte kind) {
        super("u02 kind " + kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (kind == 1) {
            if (c.R(flags & 1, (flags & 3) != 2)) {
                am3 field = (am3) fourth;
                c22 onChange = value -> {
                    field.setValue(value instanceof ph5 ? value : new ph5(String.valueOf(value), 0L, 2));
                    return jr5.a;
                };
                UiNodes.fieldCall(((ph5) field.getValue()).a.b, onChange, c);
            } else {
                c.U();
            }
            return jr5.a;
        }
        if (kind == 13) {
            if (c.R(flags & 1, (flags & 3) != 2)) {
                ReceiptViewModel viewModel = (ReceiptViewModel) second;
                String code = (String) third;
                am3 pendingScanSkip = (am3) fourth;
                InventoryContent.textButton(c, "Пропустить", true, () -> {
                    pendingScanSkip.setValue(null);
                    viewModel.skipQueuedCode(code);
                    return jr5.a;
                });
            } else {
                c.U();
            }
            return jr5.a;
        }
        return absent();
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
