package unnamed;

/**
 * The button inside ShareActionsKt.ShareSheet's tooltip: pressing it runs onShareAction for its ShareAction (SHARE opens
 * the menu); it shows ShareIcon (a progress ring while sending). Enabled by the third flag (GUESS).
 */
public final class ShareSheetContent implements q22 {
    public final ShareAction shareAction;
    public final am3 menuState;
    public final a22 onAdd;
    public final a22 onSend;
    public final a22 onAttach;
    public final a22 onPhoto;
    public final boolean sending;
    public final boolean sendHighlighted;
    public final boolean enabled;

    public ShareSheetContent(ShareAction shareAction, am3 menuState, a22 onAdd, a22 onSend, a22 onAttach, a22 onPhoto, boolean sending,
                             boolean sendHighlighted, boolean enabled) {
        this.shareAction = shareAction;
        this.menuState = menuState;
        this.onAdd = onAdd;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onPhoto = onPhoto;
        this.sending = sending;
        this.sendHighlighted = sendHighlighted;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a22 onClick = () -> {
                ShareActionsKt.onShareAction(onAdd, onSend, onAttach, onPhoto, menuState, shareAction);
                return kotlin.Unit.INSTANCE;
            };
            q22 icon = (q22) (Object) new ShareIconContent(sending, sendHighlighted, shareAction);
            ShareActionsKt.ShareOption(onClick, null, enabled, null, null, icon, composer, 0, 2);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
