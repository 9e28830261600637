package unnamed;

import kotlin.Unit;

/**
 * The web screen's download-dialog content on its CacheDirHolder, by kind: 4 = the dialog's button, which cancels the
 * download (CacheDirHolder.clear, as the dialog's dismiss does). GUESS: the label.
 */
public final class ErrorDialogLambda implements q22 {
    public final CacheDirHolder holder;
    public final byte kind;

    public ErrorDialogLambda(CacheDirHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Action cancel = new ActionReference(0, this.holder, CacheDirHolder.class, "cancel", "cancel()V", 0, (byte) 20);
            Buttons.textButton(cancel, null, false, null, null, null, null, new TextLambda("Отмена", (byte) 0), composer,
                    805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
