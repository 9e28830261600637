package unnamed;

import java.util.List;

/**
 * The barcode-format picker dialog (shown after the user opens it). Its body is not in the first commit: it refuses.
 */
public final class FormatDialogs {
    private FormatDialogs() {
    }

    public static void formatPicker(StateHolder open, List selected, Action1 onChange, Object composer, int changed) {
        throw new UnsupportedOperationException("The barcode format picker is not in this build");
    }
}
