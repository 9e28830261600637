package unnamed;

/** Kotlin's Result check under a short name: c(result) is kotlin.ResultKt.throwOnFailure (rethrows a failed Result's exception). */
public final class b18 {
    private b18() {
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Added (descriptor): SharedHelpers reads the Android typeface style of a weight and style through this name
    // (bold from weight 600 up, italic for style 1).
    public static int b(nx1 fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(nx1.b) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** a(error) = kotlin.ResultKt.createFailure: a failed Result as its raw value (WarehouseScreen's parse). */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
