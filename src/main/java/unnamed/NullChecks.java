package unnamed;

/** Kotlin's null checks under the names the Java code calls. */
public final class NullChecks {
    private NullChecks() {
    }

    /** requireNotNull's failure: IllegalArgumentException with the message. */
    public static RuntimeException failRequired(String message) {
        return Failures.argument(message);
    }

    /** checkNotNull: throws IllegalStateException("Required value was null.") when the value is null. */
    public static void require(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
    }

    /** A null serializer argument (encoder) is a caller error. */
    public static void checkEncoder(Object encoder) {
        if (encoder == null) {
            throw new NullPointerException("encoder");
        }
    }

    /** A null serializer argument (decoder) is a caller error. */
    public static void checkDecoder(Object decoder) {
        if (decoder == null) {
            throw new NullPointerException("decoder");
        }
    }

    /** [w3q] Composable singleton: the title of the retail screen's store dialog (BitmapUtilsKt.screenContent): joined to the
     *  unreferenced "Склад или магазин" label (ContentLambda 24, the store button's own word). GUESS. */
    public static final kt0 DEFAULT = new kt0(0, false, new ContentLambda((byte) 24));

    /** Composable singleton: the close button of the scan details dialog (ComposeStateLambda kind 16, which hides it); the
     *  first commit names it here without a body: joined to the unreferenced "Закрыть" label (ActionButtonContent 16). GUESS. */
    public static final kt0 DefaultShape = new kt0(-646746923, false, new ActionButtonContent((byte) 16));
}
