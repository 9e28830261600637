// Stand-in for a Compose UI semantics setter with no value, as DispatchFunction2 kinds 2 and 5 name it (the exact property
// is not visible in the first commit): it sets its own key.
package unnamed;

public final class TextPainting {
    public static final vw4 KEY = new vw4("TextPainting");

    private TextPainting() {
    }

    public static void paint(ww4 receiver) {
        receiver.c(KEY, kotlin.Unit.INSTANCE);
    }
}
