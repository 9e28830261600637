package unnamed;

/**
 * The view model DispatchingLambda2 kinds 15/16 refer to (start and stop listening for an intent filter). Nothing in the
 * first commit builds those kinds or this view model: plainest form, with the members they use.
 */
public final class IntentFilterViewModel extends qw5 {
    public final r65 state = wr7.a(new IntentFilterState(null, null, false, null));

    public final void stop() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.k(value, IntentFilterState.copy((IntentFilterState) value, null, null, false, null, 11)));
    }
}
