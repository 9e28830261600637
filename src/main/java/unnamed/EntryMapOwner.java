package unnamed;

import java.util.Set;

/** The owner of an EntryMap (MapValuesView kind 1): its key set, through which keys are removed or retained. */
public interface EntryMapOwner {
    Set keys();
}
