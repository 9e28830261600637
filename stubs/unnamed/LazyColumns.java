// Stands in for Compose foundation's LazyColumn under a readable holder name (all items composed; see LazyItems).
package unnamed;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, Object composer, int changed,
            int defaults) {
        LazyItems.compose(composer, modifier, content);
    }
}
