// Stand-in for Compose runtime's SnapshotStateMap record (StateMapStateRecord) under a readable name: the map a state map's
// reads go to (EntryListContent's containsKey). Only the member the code reads. It is the listener of RpcEnvelopeHandler's
// (w33, w35) kind (the collector list's state map, ScreenUtils' ElementWrapperHelper.c).
package unnamed;

import java.util.Map;

public final class StateMapRecord implements w35 {
    public final Map items;

    public StateMapRecord(Map items) {
        this.items = items;
    }
}
