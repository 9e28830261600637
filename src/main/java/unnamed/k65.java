package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's SharingStarted.WhileSubscribed(stopTimeoutMillis) under a short name. */
public final class k65 implements SharingStarted {
    private final SharingStarted delegate;

    public k65(long stopTimeoutMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return this.delegate.command(subscriptionCount);
    }
}
