package unnamed;

/**
 * Kind 10: the share dropdown's items (ShareActionsKt.ShareSheet, shown while the menu state holds ExpandedMenu.SHARE): the
 * caller's content, handed the menu's dismiss (the items close the menu before they act).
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
            // The content (ComposeLambda3 kind 17) takes the menu's dismiss: it empties the menu state.
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                menuState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            content.invoke(dismiss, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
