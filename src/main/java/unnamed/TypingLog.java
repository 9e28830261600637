package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The collector's typing log (AttachmentViewModel.eventLog; DispatchFunction5 kinds 15/16, which nothing builds, record its
 * typing event once per non-empty text): the events in order. What reads it is not in the first commit.
 */
public final class TypingLog {
    public final List<Object> events = new ArrayList<>();

    public synchronized void record(Object event) {
        events.add(event);
    }
}
