package unnamed;

/**
 * The state of IntentFilterViewModel (DispatchingLambda2 kinds 15/16; nothing builds them): the filter, what was received,
 * whether it is listening, and the last error.
 */
public final class IntentFilterState {
    public final IntentFilterConfig config;
    public final Object received;
    public final boolean active;
    public final String error;

    public IntentFilterState(IntentFilterConfig config, Object received, boolean active, String error) {
        this.config = config;
        this.received = received;
        this.active = active;
        this.error = error;
    }

    /** copy with defaults: a set bit (1 config, 2 received, 4 active, 8 error) keeps the current value. */
    public static IntentFilterState copy(IntentFilterState state, IntentFilterConfig config, Object received, boolean active,
            String error, int mask) {
        return new IntentFilterState((mask & 1) != 0 ? state.config : config, (mask & 2) != 0 ? state.received : received,
                (mask & 4) != 0 ? state.active : active, (mask & 8) != 0 ? state.error : error);
    }
}
