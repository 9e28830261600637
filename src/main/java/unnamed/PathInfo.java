package unnamed;

/** A stored item's path, as ResumedLambda kinds 3 and 4 read it. */
public final class PathInfo {
    public final String path;

    public PathInfo(String path) {
        this.path = path;
    }
}
