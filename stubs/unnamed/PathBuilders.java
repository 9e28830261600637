// Stands in for a piece of Compose (UI graphics' Path() factory under a readable name: obtain = a new empty path).
package unnamed;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder obtain() {
        return new PathBuilder();
    }
}
