package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the theme menu button: kind 2 = RetailAppScreen kind 3 (home's drawer); its body is not in the first commit. */
public final class ThemeLabelLambda implements Function3 {
    public final ThemeMode mode;
    public final byte kind;

    public ThemeLabelLambda(ThemeMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 2: the theme menu button's content; the first commit holds no body, so it shows a plain word.
        return new LabelContent("Тема", (byte) 15).invoke(composer, changed);
    }
}
