// Stand-in for Compose UI's NodeCoordinator: local positions and hit dispatch (nothing is laid out here, so nothing is hit).
package unnamed;

public class NodeLayer {
    public static final ValueMapper DEFAULT_MAPPER = null;
    public static final ValueMapper FRAME_MAPPER = null;

    public long toLocal(long position) {
        return position;
    }

    public void dispatchHit(ValueMapper mapper, long position, HitResultList result, int pointerType, boolean isInLayer) {
    }
}
