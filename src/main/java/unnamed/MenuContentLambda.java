package unnamed;

/**
 * Kind 10: the share dropdown's items (ShareActionsKt.ShareSheet, shown while the menu state holds ExpandedMenu.SHARE): the
 * caller's content, handed the menu's dismiss action (MenuStateLambda 2, which closes the menu; the items run it as they
 * are pressed).
 */
public final class MenuContentLambda implements r22 {
    public final kt0 content;
    public final am3 menuState;
    public final byte kind;

    public MenuContentLambda(kt0 content, am3 menuState, byte kind) {
        this.content = content;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Object dismiss = composer.O();
            if (dismiss == ov0.a) {
                dismiss = new MenuStateLambda(menuState, (byte) 2);
                composer.j0(dismiss);
            }
            content.invoke(dismiss, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
