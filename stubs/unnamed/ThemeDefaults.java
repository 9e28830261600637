// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner key that ThemeAccess's computed default reads first
// (the same key yb3.LOCAL that providers set).
package unnamed;

public final class ThemeDefaults {
    public static final ii1 DEFAULT = yb3.LOCAL;

    private ThemeDefaults() {
    }
}
