package unnamed;

import java.util.Locale;

/**
 * Composable content over one capture (a merged lambda class; kind picks the body). Kind 17: a locale menu item's text
 * (ScreenLambda's default kind): the locale's name in its own language. GUESS: the first commit does not show the body.
 */
public final class mk3 implements q22 {
    public final Object first;
    public final byte kind;

    public mk3(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (kind != 17) {
            throw new IllegalStateException("mk3(" + kind + "): body not shown by its callers");
        }
        t32 composer = (t32) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Locale locale = (Locale) first;
            ai5.b(locale.getDisplayName(locale), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
