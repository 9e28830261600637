package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An entry update of TaskRunner3 kind 5 (ShareViewModel.updateEntry): new ScanEntryUpdate(viewModel, share, null, (byte) 0).
 * Nothing builds that kind, and the update's body is not in the first commit: it refuses.
 */
public final class ScanEntryUpdate implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScanEntryUpdate(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("ScanEntryUpdate kind " + kind + " is not in this build");
    }
}
