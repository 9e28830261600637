// Stand-in for Compose Material3's Card (shape, colours, elevation form) under a readable holder name.
package unnamed;

public final class ShapedCards {
    private ShapedCards() {
    }

    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiNodes.slotsCall(modifier, content, composer);
    }
}
