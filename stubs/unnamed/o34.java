// Stands in for a piece of Compose (UI's PathNode.RelativeMoveTo under a short name).
package unnamed;

public final class o34 extends PathNodeValue {
    public o34(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
