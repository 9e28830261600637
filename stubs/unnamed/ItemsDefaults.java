// Stand-in for Compose foundation's LazyGridItemScopeImpl under a project name: DEFAULT is the one item scope of grid items
// (the scope object of this build's stand-in, zq0.a, which is also the list item scope).
package unnamed;

public final class ItemsDefaults {
    public static final zq0 DEFAULT = zq0.a;

    private ItemsDefaults() {
    }
}
