// Stand-in for Compose Material3's Slider under a readable holder name (emits its node and thumb slot as UiNodes does).
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object thumb, Object track, Object valueRange, Object composer, int changed) {
        UiNodes.slotsCall(modifier, thumb, composer);
    }
}
