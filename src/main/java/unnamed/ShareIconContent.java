package unnamed;

/** The icon slot of a share button: ShareActionsKt.ShareIcon for its action and flags. */
public final class ShareIconContent implements q22 {
    public final boolean sending;
    public final boolean sendHighlighted;
    public final ShareAction shareAction;

    public ShareIconContent(boolean sending, boolean sendHighlighted, ShareAction shareAction) {
        this.sending = sending;
        this.sendHighlighted = sendHighlighted;
        this.shareAction = shareAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ShareActionsKt.ShareIcon(sending, sendHighlighted, shareAction, composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
