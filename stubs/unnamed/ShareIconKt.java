// Stands in for a material-icons vector under the name the code gives it: getShareIcon() is the Share icon, a plain placeholder shape.
package unnamed;

public final class ShareIconKt {
    private ShareIconKt() {
    }

    public static qe2 getShareIcon() {
        return IconPlaceholders.of("Share");
    }
}
