// Stands in for the holder that StateUpdateAction kind 16 makes from the function kept in its state (its only caller):
// it keeps that function.
package unnamed;

public final class ComposableHolder {
    public final SuspendFunction block;

    public ComposableHolder(SuspendFunction block) {
        this.block = block;
    }
}
