// Stand-in for Compose UI's Outline.Generic under a project name (see Indicator): the outline's path.
package unnamed;

public final class PathIndicator extends Indicator {
    public final lc path;

    public PathIndicator(lc path) {
        this.path = path;
    }
}
