// Stands in for the node a ToggleTracker is attached to (nothing in the files builds a tracker or reads its node).
package unnamed;

public class TrackedNode {
}
