package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the theme menu button: kind 2 = RetailAppScreen kind 3 (nothing builds it); not in the first commit. */
public final class ThemeLabelLambda implements Function3 {
    public final ThemeMode mode;
    public final byte kind;

    public ThemeLabelLambda(ThemeMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ThemeLabelLambda kind " + this.kind + " is not in this build");
    }
}
