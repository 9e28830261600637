package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics of the theme menu button: kind 1 = RetailAppScreen kind 3 (nothing builds it); not in the first commit. */
public final class ThemeLambda implements Function1 {
    public final ThemeMode mode;
    public final byte kind;

    public ThemeLambda(ThemeMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        throw new UnsupportedOperationException("ThemeLambda kind " + this.kind + " is not in this build");
    }
}
