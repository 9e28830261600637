// Stands in for Compose foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
// minTouchTargetSize, lineHeight, modifier) under a readable holder name: the handle is one spacer node with the given
// modifier; nothing is drawn.
package unnamed;

public final class StyledRenderer {
    private StyledRenderer() {
    }

    public static void renderStyled(TimestampSource offsetProvider, boolean isStartHandle, TextDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier2 modifier, Composer composer, int changed) {
        Spacer.a(composer, modifier);
    }
}
