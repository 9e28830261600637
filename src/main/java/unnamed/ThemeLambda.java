package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics of the theme menu button: kind 1 = RetailAppScreen kind 3 (home's drawer); its body is not in the first commit. */
public final class ThemeLambda implements Function1 {
    public final ThemeMode mode;
    public final byte kind;

    public ThemeLambda(ThemeMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        // Kind 1: its body is not in the first commit; it sets nothing.
        return kotlin.Unit.INSTANCE;
    }
}
