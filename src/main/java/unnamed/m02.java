package unnamed;

/**
 * Lambdas under one name. InventoryComposablesKt's: the quantity entry's reset menu (-2) and renderInventoryRoute's
 * restart block (4). Two lambdas of ComposeScreens2: The five-argument form without a kind is the restart block of
 * showNfcWriteDialog (runs it again with the same arguments). Kind 10 is ShareScreen's top bar over its back action,
 * scroll behaviour, context and the NFC adapter's state; ShareScreen is the NFC settings screen (ScreenTableDevices
 * composes it for NfcScreenRoute). The first commit holds no body for it: written from what it is handed.
 */
public final class m02 implements q22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public m02(String title, String descr, am3 state, c22 onWrite, int changed) {
        this.first = title;
        this.second = descr;
        this.third = state;
        this.fourth = onWrite;
        this.changed = changed;
        this.kind = -1;
    }

    public m02(a22 onBack, Object scrollBehavior, android.content.Context context, am3 resultShown, byte kind) {
        this.first = onBack;
        this.second = scrollBehavior;
        this.third = context;
        this.fourth = resultShown;
        this.changed = 0;
        this.kind = kind;
    }

    /** The inventory quantity entry's reset menu (InventoryComposablesKt): kind -2. */
    public m02(am3 menuExpanded, InventoryUiState state, Entry entry, am3 pendingConfirmation) {
        this.first = menuExpanded;
        this.second = state;
        this.third = entry;
        this.fourth = pendingConfirmation;
        this.changed = 0;
        this.kind = -2;
    }

    /** Kind 4: the restart block of InventoryComposablesKt.renderInventoryRoute (onBack, handleScan, onNavigate, model). */
    public m02(a22 onBack, a22 handleScan, a22 onNavigate, ReceiptViewModel model, int changed, byte kind) {
        this.first = onBack;
        this.second = handleScan;
        this.third = onNavigate;
        this.fourth = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 4) {
            InventoryComposablesKt.renderInventoryRoute((a22) this.first, (a22) this.second, (a22) this.third,
                    (ReceiptViewModel) this.fourth, (t32) composer, wz7.b(this.changed | 1));
            return jr5.a;
        }
        if (this.kind == -2) {
            // The menu button ("Ещё") opens the menu; its two items ("Пересчитать", "Удалить": plain words, the first commit
            // holds no labels) ask to count the line again (false) or to delete it (true) through the confirmation dialog,
            // and close the menu.
            t32 c = (t32) composer;
            int flags = (Integer) changedArg;
            if (c.R(flags & 1, (flags & 3) != 2)) {
                am3 menuExpanded = (am3) this.first;
                am3 pendingConfirmation = (am3) this.fourth;
                InventoryContent.textButton(c, "Ещё", true, () -> {
                    menuExpanded.setValue(Boolean.TRUE);
                    return jr5.a;
                });
                if ((Boolean) menuExpanded.getValue()) {
                    InventoryContent.textButton(c, "Пересчитать", true, () -> {
                        menuExpanded.setValue(Boolean.FALSE);
                        pendingConfirmation.setValue(Boolean.FALSE);
                        return jr5.a;
                    });
                    InventoryContent.textButton(c, "Удалить", true, () -> {
                        menuExpanded.setValue(Boolean.FALSE);
                        pendingConfirmation.setValue(Boolean.TRUE);
                        return jr5.a;
                    });
                }
            } else {
                c.U();
            }
            return jr5.a;
        }
        if (this.kind == -1) {
            ((Integer) changedArg).getClass();
            ComposeScreens2.showNfcWriteDialog((String) this.first, (String) this.second, (am3) this.third, (c22) this.fourth,
                    (t32) composer, wz7.b(this.changed | 1));
            return jr5.a;
        }
        // Kind 10: the top bar, titled as the sources screen's NFC row ("NFC"), with the back control that runs the
        // handed back action and, as its action, the icon button that opens the system's NFC settings (ComposeLambda4
        // kind 22 over the context and the NFC adapter's state).
        t32 c = (t32) composer;
        int flags = (Integer) changedArg;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            dh7.a("NFC", this.first, false, null, true,
                    o78.d(-2061903930, true, new ComposeLambda4(this.third, this.fourth, (byte) 22), c), c, 0, 8);
        } else {
            c.U();
        }
        return jr5.a;
    }
}
