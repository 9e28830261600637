// Stand-in for a Compose UI modifier element built over one callback (MigrationNoticeKt.withCallback: modifier.then(element));
// the first commit does not show which element, and nothing calls withCallback. Kept on the node with its callback.
package unnamed;

public final class ModifierCallback implements xi3 {
    public final c22 callback;

    public ModifierCallback(c22 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierCallback && ((ModifierCallback) o).callback == this.callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.callback);
    }
}
