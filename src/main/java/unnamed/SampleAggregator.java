package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts analytics samples per event and result status until the window is flushed. */
public final class SampleAggregator {
    /** UsageEvent -> (ResultStatus -> count), in first-seen order. */
    public final LinkedHashMap buckets = new LinkedHashMap();
    public long pendingDropped;

    @SuppressWarnings("unchecked")
    public final void record(UsageEvent event, ResultStatus status, Long duration) {
        Map counts = (Map) buckets.get(event);
        if (counts == null) {
            counts = new LinkedHashMap();
            buckets.put(event, counts);
        }
        Long count = (Long) counts.get(status);
        counts.put(status, count == null ? 1L : count + 1L);
    }
}
