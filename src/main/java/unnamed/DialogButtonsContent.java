package unnamed;

import kotlin.Unit;

/**
 * The buttons of the settings screen's JSON dialog (SolriNixScreens.ShowInfoDialog, kind 26): Close, Share and Save, as
 * the QR dialog shows them (QrDialogs' labels, ActionButtonContent kinds 11-13).
 */
public final class DialogButtonsContent implements q22 {
    public final Action onSave;
    public final Action onShare;
    public final Action onClose;
    public final byte kind;

    public DialogButtonsContent(Action onSave, Action onShare, Action onClose, byte kind) {
        this.onSave = onSave;
        this.onShare = onShare;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p18.c(onClose, null, true, null, null, null, QrDialogs.closeLabel, composer, 805306368, 510);
            p18.c(onShare, null, true, null, null, null, QrDialogs.shareLabel, composer, 805306368, 510);
            p18.c(onSave, null, true, null, null, null, QrDialogs.saveLabel, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
