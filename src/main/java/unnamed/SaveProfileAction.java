package unnamed;

/**
 * Merged click actions (new SaveProfileAction(first, second, (byte) kind), an a22): kind 8 = a text context-menu item's click
 * (DispatchLambda3 kind 15): run the item's action, then the follow-up if any. Kind 27 (ComposeContentLambda2, the theme mode)
 * is a theme item's semantics block, whose body is not in the first commit.
 */
public final class SaveProfileAction implements a22, kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SaveProfileAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((kotlin.jvm.functions.Function0) first).invoke();
            if (second != null) {
                ((kotlin.jvm.functions.Function0) second).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SaveProfileAction kind " + kind + " is not in this build");
    }

    /** Kind 27: the theme menu item's semantics block (its item, first, against the chosen mode, second); it sets nothing. */
    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
