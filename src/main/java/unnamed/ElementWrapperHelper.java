package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The collector list's state map of marked entries (a Compose SnapshotStateMap by entry id, remembered by
 * ScreenUtils.showCollector): {@code c} is its record, which the list's handler (RpcEnvelopeHandler(listState, c)) hands
 * to every row (EntryListContent: a row whose id is a key is shown marked).
 */
public final class ElementWrapperHelper {
    public final StateMapRecord c = new StateMapRecord(new ConcurrentHashMap());
}
