// Stand-in for Compose runtime's SnapshotStateMap record (StateMapStateRecord) under a readable name: the map a state map's
// reads go to (EntryListContent's containsKey). Only the member the code reads.
package unnamed;

import java.util.Map;

public final class StateMapRecord {
    public final Map items;

    public StateMapRecord(Map items) {
        this.items = items;
    }
}
