// Stands in for a piece of Compose (foundation's InteractionSource.collectIsFocusedAsState under a short name: a).
// Nothing takes focus from input here, so the state reads false.
package unnamed;

public final class bf3 {
    private bf3() {
    }

    public static MutableStateHolder a(Object interactionSource, Object composer, int changed) {
        return h48.b(Boolean.FALSE);
    }
}
