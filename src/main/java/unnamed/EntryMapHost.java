package unnamed;

import java.util.Set;

/** The owner of an EntryMap as MapValuesView kind 3 reaches it: its key set, through which keys are removed or retained. */
public interface EntryMapHost {
    Set keys();
}
