package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The database's invalidation tracker: every committed write bumps the version, and flows built
 * over tables re-run their query on each bump.
 */
public final class TableFlow {
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public synchronized void notifyChanged() {
        version.setValue(version.getValue() + 1);
    }
}
