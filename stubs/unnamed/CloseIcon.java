// [w3d] Stands in for material-icons' Icons.Filled.Close as ScreenContentLambda kind 4 reads it: a named placeholder icon.
package unnamed;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static qe2 get() {
        return IconPlaceholders.of("Filled.Close");
    }
}
