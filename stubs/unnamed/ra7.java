// Stand-in for Compose foundation's LazyColumn under a short name (a): composes every item its content declares.
package unnamed;

public final class ra7 {
    private ra7() {
    }

    public static void a(Object modifier, w33 state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, c22 content, Object composer, int changed,
            int defaults) {
        LazyItems.compose(composer, modifier, content);
    }
}
