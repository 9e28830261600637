// Stand-in for Compose UI's internal semantics keys: BOUNDS_FLAG marks a node whose bounds are taken unmerged (touch bounds).
package unnamed;

public final class InternalSemanticsKeys {
    public static final PropertyKey<Object> BOUNDS_FLAG = new PropertyKey<>("UseUnmergedTouchBounds");

    private InternalSemanticsKeys() {
    }
}
