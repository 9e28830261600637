// Stands in for Compose foundation's Modifier.scrollable under a readable holder name: a chain element holding its arguments
// (no gestures are delivered here).
package unnamed;

public final class Scrollables {
    private Scrollables() {
    }

    public static ModifierAll scrollable(ScrollHandler handler, Orientation orientation, boolean enabled, boolean reverse,
            InteractionTracker interactions) {
        return LayoutElement.chain(wi3.b, "scrollable", handler, orientation, enabled, reverse, interactions);
    }
}
