// Stand-in for Compose UI's AndroidPath under a project name: the platform path and the matrix it reuses for transforms.
package unnamed;

public final class PathHolder {
    public final android.graphics.Path path;
    public android.graphics.Matrix matrix;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }
}
