// Stands in for Compose material3's TopAppBarScrollBehavior under a readable name: nestedConnection is its nested-scroll
// connection (nothing scrolls in this stand-in).
package unnamed;

public final class ScrollBehavior {
    public final Object nestedConnection = new Object();
}
