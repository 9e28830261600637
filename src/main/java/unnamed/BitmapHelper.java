package unnamed;

/**
 * Holder under the name BitmapHelper. KEY: the empty content of a box node (IconContentLambda closes such a node with
 * StringFormat.render(0, KEY, composer, true)). The image helpers that other files call on this name (devices) go here too.
 */
public final class BitmapHelper {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> KEY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private BitmapHelper() {
    }
}
