package unnamed;

/**
 * A small holder used in several roles, chosen by {@code kind}; {@code target} is what it was built over and
 * {@code value} what it keeps. {@link RepositoryRef} is the same holder under its container name. Only the roles
 * whose callers are known are written; a part that needs another kind adds it here.
 * [t8] Kind 3 wraps one Image.Plane for CameraImageProxy (so it is an ImagePlane).
 */
public class TaggedWrapper implements ImagePlane {
    public final byte kind;
    public final Object target;
    public Object value;

    public TaggedWrapper(byte kind) {
        this(null, kind);
    }

    public TaggedWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        if (kind == 6) {
            this.value = ExecutorHolder.newToken();
        }
    }

    /** Kind 6 is Play services' CancellationTokenSource (TaskRunner2.submit): value is its token; this cancels it. */
    public final void clearHandle() {
        ((ExecutorHolder) this.value).task.cancel();
    }

    /** The workspace cache (RepositoryRef kind 28): drops the cached entry of one workspace. */
    public final void removeId(Object id) {
        synchronized (this) {
            ((java.util.Map<?, ?>) this.value).remove(id);
        }
    }
}
