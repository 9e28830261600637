// Stand-in for Compose Material3's HorizontalDivider under a readable holder name: an empty node.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        UiNodes.slotsCall(modifier, composer);
    }

    // ScreenContentLambda 0 calls it by its Material3 name.
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
