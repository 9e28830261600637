// Stand-in for Compose Material3's Card under a readable holder name (emits its node and content as UiNodes does).
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiNodes.slotsCall(modifier, content, composer);
    }
}
