// Stands in for Compose foundation's rememberLazyListState(firstVisibleItemIndex, defaults) under a readable holder name (x33.a).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static w33 remember(int index, int defaults, Object composer) {
        return x33.a(index, defaults, composer);
    }
}
