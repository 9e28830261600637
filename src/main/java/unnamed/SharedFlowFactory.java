package unnamed;

/** kotlinx's MutableSharedFlow(...) with default arguments under a readable name: create(extraBufferCapacity, defaultsMask, marker) = {@link cq7#b}. */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableEventFlow create(int extraBufferCapacity, int defaultsMask, Object marker) {
        return cq7.b(extraBufferCapacity, defaultsMask, marker);
    }
}
