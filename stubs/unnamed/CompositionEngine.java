// Stands in for the Compose runtime composer's movable-content internals that TaskRunner3 kind 20 (nothing builds it) touches:
// its snapshot holder, reader context, index stack and pending map, and applyPending. The stand-in Composition has no movable
// content, so applyPending refuses.
package unnamed;

public class CompositionEngine {
    public SnapshotHolder snapshotHolder;
    public ReadContext readContext;
    public int[] indexStack;
    public IntKeyedMap pendingMap;

    public void applyPending(Object from, Object to) {
        throw new UnsupportedOperationException("movable content is not in this build");
    }
}
