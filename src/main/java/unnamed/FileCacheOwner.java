package unnamed;

/**
 * A two-part owner used in several roles, chosen by {@code kind} (AppContainer: over the file-cache DAO and the app
 * scope; its sessionGate over a Transformation, kind 1). Only what the container's lines show is written: the parts
 * it was built over. A part that needs a role's members adds them here.
 */
public final class FileCacheOwner {
    public final Object primary;
    public final Object secondary;
    public final int kind;

    public FileCacheOwner(Object primary, Object secondary) {
        this(primary, secondary, 0);
    }

    public FileCacheOwner(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }
}
