// Stands in for Compose UI's Modifier.nestedScroll(connection, dispatcher) under a readable holder name: a chain element.
package unnamed;

public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static ModifierAll nestedScroll(Object modifier, Object connection, Object dispatcher) {
        return LayoutElement.chain(modifier, "nestedScroll", connection);
    }
}
