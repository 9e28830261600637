// Stands in for a piece of Compose (UI's vector PathBuilder under a third readable name); one class with PathBuilder and z24.
package unnamed;

public class PathNodeBuilder extends VectorPathBuilder {
    public PathNodeBuilder() {
    }
}
