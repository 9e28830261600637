// Stand-in for Compose UI's Outline.Generic under a project name: an outline given by a path.
package unnamed;

public final class PathChunk {
    public final PathHolder path;

    public PathChunk(PathHolder path) {
        this.path = path;
    }
}
