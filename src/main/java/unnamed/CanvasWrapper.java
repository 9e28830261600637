package unnamed;

/**
 * A holder used in several roles (AppContainer.syncWorker over the container, which LegacyMigrationController takes as
 * its settings; DatabaseSync's scheduler, built with no owner). Only the construction is known from these callers; a
 * part that needs a role's members adds them here.
 */
public class CanvasWrapper {
    public final Object owner;

    // The role MultiActionLambda kind 19 reads: inner, the request queue a pending request is cancelled on.
    public Object inner;

    public CanvasWrapper() {
        this(null);
    }

    public CanvasWrapper(Object owner) {
        this.owner = owner;
    }
}
