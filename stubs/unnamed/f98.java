// Stands in for lifecycle-viewmodel-compose's defaultExtras(owner) under its short name (a): a navigation entry's own
// creation extras (its route and itself as owner), else none.
package unnamed;

public final class f98 {
    private f98() {
    }

    public static KeyedExtras a(Object owner) {
        return owner instanceof NavEntry ? ((NavEntry) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
    }
}
