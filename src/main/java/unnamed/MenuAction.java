package unnamed;

/**
 * The collector's overflow menu actions (ComposeLambda3 17, kinds 0-2: onDismiss, menu controller, context). Bodies not
 * in the first commit; they close the menu, then refuse.
 */
public final class MenuAction implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) first).invoke();
        throw new UnsupportedOperationException("MenuAction kind " + kind + " is not in this build");
    }
}
