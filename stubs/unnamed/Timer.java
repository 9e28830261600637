// Stands in for Compose UI's hit-path node (HitPathTracker's Node) under the name Timer, as Scheduler (its NodeParent) walks
// its children: dispatch builds the node's cache for one pointer event and tells whether anything changed; schedule holds
// the pointer ids the node still tracks (remaining = how many), and a node with none left is removed.
package unnamed;

public abstract class Timer {
    public final PointerIds schedule = new PointerIds();

    public abstract boolean dispatch(ChangeSet changes, Coordinates parentCoordinates, InputEvent event, boolean inBounds);

    public static final class PointerIds {
        public int remaining;
    }
}
