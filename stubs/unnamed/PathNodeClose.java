// Stands in for Compose UI's PathNode.Close under a readable name (INSTANCE; c34.c is the short one).
package unnamed;

public final class PathNodeClose extends PathNodeValue {
    public static final PathNodeClose INSTANCE = new PathNodeClose();

    private PathNodeClose() {
        super("Close");
    }
}
