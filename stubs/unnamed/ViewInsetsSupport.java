// Stands in for androidx.core's ViewCompat static state under a readable holder name: initValue is read only to load it.
package unnamed;

public final class ViewInsetsSupport {
    public static int initValue;

    private ViewInsetsSupport() {
    }
}
