// Stand-in for Compose foundation's internal LazyList (the body of LazyColumn and LazyRow) under the name TextFieldCore:
// all items that the content declares are composed at once (see LazyItems); nothing is measured or scrolled.
package unnamed;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /**
     * Panel(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, ...).
     */
    public static void Panel(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Object composer, int changed, int changed1,
            int defaults) {
        LazyItems.compose(composer, modifier, content);
    }
}
