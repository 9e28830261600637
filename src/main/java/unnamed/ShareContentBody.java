package unnamed;

/**
 * ShareActionsKt.ShareContent's bar (64 dp high): an optional text, then one ShareSheet button per ShareAction, sharing
 * one remembered menu state (which dropdown is open: ExpandedMenu.SHARE or null). Fields in the order ShareContent
 * hands them on: add, send, (ShareContent's action5: no button takes it), attach, photo; then the flags z3, z, z2.
 * GUESS of the layout: ShareContent has no caller in the first commit.
 */
public final class ShareContentBody implements q22 {
    public final a22 onAdd;
    public final a22 onSend;
    public final a22 extraAction;
    public final a22 onAttach;
    public final a22 onPhoto;
    public final boolean enabled;
    public final boolean sending;
    public final boolean sendHighlighted;
    public final kt0 menuContent;
    public final String text;

    public ShareContentBody(a22 onAdd, a22 onSend, a22 extraAction, a22 onAttach, a22 onPhoto, boolean enabled, boolean sending,
                            boolean sendHighlighted, kt0 menuContent, String text) {
        this.onAdd = onAdd;
        this.onSend = onSend;
        this.extraAction = extraAction;
        this.onAttach = onAttach;
        this.onPhoto = onPhoto;
        this.enabled = enabled;
        this.sending = sending;
        this.sendHighlighted = sendHighlighted;
        this.menuContent = menuContent;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object menu = composer.O();
            if (menu == ov0.a) {
                menu = h48.b(null);
                composer.j0(menu);
            }
            if (text != null && !text.isEmpty()) {
                ai5.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            for (ShareAction action : ShareAction.values()) {
                ShareActionsKt.ShareSheet((am3) menu, onAdd, onSend, onAttach, onPhoto, sending, sendHighlighted, enabled, menuContent, action, composer);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
