// Stand-in for Compose foundation's rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
// under a readable holder name: the state is remembered in the slot.
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState remember(int index, int defaultsMask, Object composer) {
        int first = (defaultsMask & 1) != 0 ? 0 : index;
        ComposerHost host = (ComposerHost) composer;
        Object value = host.rememberedValue();
        if (value == ActionHolder.sentinel) {
            value = new LazyListState(first, 0);
            host.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }
}
