package unnamed;

/**
 * What the web screen's effect keyed on its PermissionChecker leaves behind: the effect registers
 * nothing (WorkspaceLoader kind 1 only returns this), so disposing it has nothing to undo.
 */
public final class PermissionRequest implements LifecycleAction {
    public final PermissionChecker checker;
    public final byte kind;

    public PermissionRequest(PermissionChecker checker, byte kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
