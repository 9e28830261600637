package unnamed;

/**
 * The button inside ShareActionsKt.ShareSheet's tooltip: pressing it runs onShareAction for its ShareAction (SHARE opens
 * the menu); it shows ShareIcon (a progress ring while sending). Sharing needs entries to share (the third flag); the other
 * actions are always offered (GUESS). Its tooltip's text (ShareTitle) is also the button's content description, so the
 * icon-only button is named to a reader that does not show tooltips.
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
            Object label = Semantics.semantics(wi3.b, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
                sw4.e((ww4) receiver, ShareActionsKt.shareActionLabel(shareAction));
                return kotlin.Unit.INSTANCE;
            });
            ShareActionsKt.ShareOption(onClick, (zi3) label, shareAction != ShareAction.SHARE || enabled, null, null, icon, composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
