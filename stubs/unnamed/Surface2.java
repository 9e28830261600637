// Stands in for Compose material3's top app bar layout (modifier, scrolled offset, the content colours, title and its
// styles, the navigation icon and actions slots, title alpha) under a readable holder name: one node with the modifier
// whose children are the composable slots, in order; nothing is measured or drawn.
package unnamed;

public final class Surface2 {
    private Surface2() {
    }

    public static void render(Modifier2 modifier, FloatSupplier scrolledOffset, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, long subtitleContentColor, ComposableContent title, TextStyleValues titleTextStyle, TextStyleValues subtitleTextStyle, Action subtitle, ComposableContent navigationIcon, ComposableContent actions, float titleAlpha, UiComposer composer, int changed) {
        UiNodes.slots(composer, modifier, title, navigationIcon, actions);
    }
}
