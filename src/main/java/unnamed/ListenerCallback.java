package unnamed;

/**
 * A listener of one request's progress events (ListenerDispatcher2 fans them out to the registered ones). Every event has
 * a default that ignores it, so a listener overrides only those it needs.
 */
public interface ListenerCallback {
    default void onSlice(EventPayload eventPayload, long value, int first, int second) {
    }

    default void onBegin(EventPayload eventPayload) {
    }

    default void onTick(EventPayload eventPayload, long value) {
    }

    default void onEnd(EventPayload eventPayload) {
    }

    default void onRange(EventPayload eventPayload, long start, long end) {
    }

    default void onWindow(EventPayload eventPayload, long value, Details details) {
    }

    default void onFinish(EventPayload eventPayload) {
    }

    default void onCompleted(EventPayload eventPayload, long value, Extras extras) {
    }

    default void onResult(EventPayload eventPayload, long value, Record record) {
    }

    default void onUpdate(EventPayload eventPayload, long value, Details details) {
    }

    default void onMessage(Report report) {
    }
}
