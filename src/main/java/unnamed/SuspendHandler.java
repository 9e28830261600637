package unnamed;

/** The type of PermissionChecks.shapes, a slot that no code reads or writes; it has no members. */
public interface SuspendHandler {
}
