package unnamed;

/**
 * Click actions over five captures (a merged lambda class; kind picks the body). Kind 5: a locale menu item's pick
 * (ScreenLambda's default kind, which nothing builds), over the locale, a coroutine scope, the language settings, the
 * language repository and the menu's flag. The first commit does not show what the pick stores; running it refuses.
 */
public final class vc implements a22 {
    public final Object[] captured;
    public final byte kind;

    public vc(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.captured = new Object[]{first, second, third, fourth, fifth};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("vc kind " + kind + " is not in this build");
    }
}
