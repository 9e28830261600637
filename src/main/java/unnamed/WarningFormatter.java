package unnamed;

/**
 * The line of one migration manifest warning in the preview's warning list (ComposeLambda3 28, joinToString's transform,
 * a function reference in the first commit). GUESS: the warning's text as it stands (the referenced member is not in the
 * first commit; the warnings are the manifest's texts).
 */
public final class WarningFormatter extends c32 implements c22, ux2 {
    public static final WarningFormatter INSTANCE = new WarningFormatter();

    private WarningFormatter() {
        super(1, String.class, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object warning) {
        return String.valueOf(warning);
    }
}
