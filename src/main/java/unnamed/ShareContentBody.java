package unnamed;

/**
 * ShareActionsKt.ShareContent's bar (64 dp high): an optional text, the camera scan button when the bar is given one, then
 * one ShareSheet button per ShareAction, sharing one remembered menu state (which dropdown is open: ExpandedMenu.SHARE or
 * null). Fields in the order ShareContent hands them on: camera, then ShareSheet's four actions in its own order (add,
 * send, attach, photo: ShareContent's action2, action5, action3, action4), then the flags z3 (entries to share), z
 * (sending), z2 (failed). GUESS of the layout: ShareContent has no caller in the first commit but the collector's bar, and
 * its camera action has no label there ("Камера" is written for it).
 */
public final class ShareContentBody implements q22 {
    public final a22 onCamera;
    public final a22 onAdd;
    public final a22 onSend;
    public final a22 onAttach;
    public final a22 onPhoto;
    public final boolean hasItems;
    public final boolean sending;
    public final boolean sendHighlighted;
    public final kt0 menuContent;
    public final String text;

    public ShareContentBody(a22 onCamera, a22 onAdd, a22 onSend, a22 onAttach, a22 onPhoto, boolean hasItems, boolean sending,
                            boolean sendHighlighted, kt0 menuContent, String text) {
        this.onCamera = onCamera;
        this.onAdd = onAdd;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onPhoto = onPhoto;
        this.hasItems = hasItems;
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
            if (onCamera != null) {
                pw6.h(onCamera, null, true, null, null, new kt0(0, false, (q22) (c, ch) -> {
                    UiNodes.text(c, "Камера", null);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 0);
            }
            for (ShareAction action : ShareAction.values()) {
                ShareActionsKt.ShareSheet((am3) menu, onAdd, onSend, onAttach, onPhoto, sending, sendHighlighted, hasItems, menuContent, action, composer);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
