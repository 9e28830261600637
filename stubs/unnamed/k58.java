// Stand-in for Compose UI's stringResource(id) under a short name: the string from the composition's Context.
package unnamed;

public final class k58 {
    private k58() {
    }

    public static String a(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((ComposerHost) composer).consume(CompositionLocals.LocalContext);
        return context.getString(id);
    }
}
