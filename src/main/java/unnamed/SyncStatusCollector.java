/*
 * Combines the entry list, connection settings, publish records and send progress into one
 * BarcodeListState. create copies five arguments into a new instance and runs invokeSuspend at
 * once. invokeSuspend gives each item a DeliveryStatus, counts local entries and publish records
 * for other entries, works out an overall SendState, and filters the items by entry set and search
 * query. Nothing in it suspends, so each call returns the finished state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SyncStatusCollector extends SuspendLambda implements SixArgFunction {
    public List items;
    public int position;
    public ObjectPair sources;
    public ObjectTriple filter;
    public ObjectTriple snapshot;

    public SyncStatusCollector(Continuation cont) {
        super(6, cont);
    }

    @Override
    public final Object create(Object items, Object arg2, Object arg3, Object arg4, Object arg5, Serializable cont) {
        // Each call works on a fresh collector, so the fields set here belong to that run only.
        SyncStatusCollector collector = new SyncStatusCollector((Continuation) cont);
        collector.items = (List) items;
        collector.position = ((Number) arg2).intValue();
        collector.sources = (ObjectPair) arg3;
        collector.filter = (ObjectTriple) arg4;
        collector.snapshot = (ObjectTriple) arg5;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List items = this.items;
        int position = this.position;
        ObjectPair sources = this.sources;
        ObjectTriple filter = this.filter;
        ObjectTriple snapshot = this.snapshot;
        // A failed result is rethrown before any work is done.
        ResultUtils.throwIfFailure(result);

        List entries = (List) filter.first;
        String query = (String) filter.second;
        boolean hidePublished = ((Boolean) filter.third).booleanValue();
        SendProgress progress = (SendProgress) snapshot.first;
        Map published = (Map) snapshot.second;
        List summaries = (List) snapshot.third;
        DataCollectorConfig config = (DataCollectorConfig) sources.first;
        NativeConnection connection = (NativeConnection) sources.second;

        // Ids of the entries in filter.first; only items whose id is in this set can become
        // visible below.
        HashSet<UUID> entryIds = new HashSet<>();
        Iterator iterator = ((Iterable) entries).iterator();
        for (; iterator.hasNext(); ) {
            entryIds.add(((EntryWithFile) iterator.next()).entry.id);
        }

        String pendingBaseName;
        // A missing config, a null name or a blank name all fall back to the fixed default base
        // name, which then gives the .txt and .zip file names.
        if (config == null || (pendingBaseName = config.name) == null) {
            pendingBaseName = "Сбор данных";
        } else if (!StringSanitizer.isNotBlank(pendingBaseName)) {
            pendingBaseName = null;
        }
        if (pendingBaseName == null) {
            pendingBaseName = "Сбор данных";
        }
        String pendingFileName = pendingBaseName + ".txt";
        String pendingArchiveName = pendingBaseName + ".zip";
        boolean hasAccount = connection != null;
        // Automatic sending needs both the config's autoSend flag and a connection, and a null
        // config counts as false.
        boolean autoSync = BooleanUtils.unboxOrFalse(config != null ? Boolean.valueOf(config.autoSend) : null) && hasAccount;

        Iterable itemIterable = (Iterable) items;
        // The map is presized from the item count, with a floor of 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(itemIterable, 10));
        int mapSize = capacity;
        if (capacity < 16) {
            mapSize = 16;
        }
        LinkedHashMap statusByEntry = new LinkedHashMap(mapSize);

        Iterator itemIterator = itemIterable.iterator();
        for (; itemIterator.hasNext(); ) {
            EntryWithFile item = (EntryWithFile) itemIterator.next();
            UUID entryId = item.entry.id;
            DeliveryStatus status = DeliveryStatus.LOCAL;
            // The entry currently being sent is SENDING whatever publish record it has.
            if (progress.state == SendState.IN_PROGRESS && Equality.equal(progress.activeEntryId, entryId)) {
                status = DeliveryStatus.SENDING;
            } else {
                CollectionEntryEntity entity = item.entry;
                String accountId = connection != null ? connection.id : null;
                // The key joins account id, workspace id, entry id and revision with ":", for
                // example "a1:w1:<entry id>:3". Without a connection, string concatenation makes
                // the account part the text null.
                String key = accountId + ':' + entity.workspaceId + ':' + entity.id + ':' + entity.revision;
                OperationSummaryRow summary = (OperationSummaryRow) published.get(key);
                if (summary != null) {
                    String receipt = summary.receiptJson;
                    // A publish record with no receipt gives UNKNOWN. With a receipt, a decoded
                    // status of "committed" gives CONFIRMED and any other status gives REJECTED.
                    // An item with no record stays LOCAL.
                    status = DeliveryStatus.UNKNOWN;
                    if (receipt != null) {
                        try {
                            CollectorResponse decoded = ReceiptParser.parseReceipt(receipt);
                            decoded.record(entity.revision, summary.id, summary.requestHash, entity.id.toString());
                            if (Equality.equal(decoded.status, "committed")) {
                                status = DeliveryStatus.CONFIRMED;
                            } else {
                                status = DeliveryStatus.REJECTED;
                            }
                        } catch (Throwable e) {
                            // a receipt that cannot be read leaves the status UNKNOWN
                        }
                    }
                }
            }
            // Items that share an entry id end up under one key, with the later item's status
            // replacing the earlier one; the map keeps the order in which keys were first added.
            statusByEntry.put(entryId, status);
        }

        // entries that are still only stored locally
        Iterable statusValues = (Iterable) statusByEntry.values();
        int localCount = 0;
        if (!(statusValues instanceof Collection) || !((Collection) statusValues).isEmpty()) {
            Iterator valueIterator = statusValues.iterator();
            for (; valueIterator.hasNext(); ) {
                DeliveryStatus status = (DeliveryStatus) valueIterator.next();
                if (status == DeliveryStatus.LOCAL) {
                    localCount = localCount + 1;
                    // The counter turns negative only after passing Integer.MAX_VALUE, and
                    // throwCountOverflow is then called.
                    if (localCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        Iterable summaryIterable = (Iterable) summaries;
        int foreignPublishedCount = 0;
        if (!(summaryIterable instanceof Collection) || !((Collection) summaryIterable).isEmpty()) {
            Iterator summaryIterator = summaryIterable.iterator();
            for (; summaryIterator.hasNext(); ) {
                OperationSummaryRow summary = (OperationSummaryRow) summaryIterator.next();
                // third part of the "account:workspace:entry:revision" key
                Object keyEntryId = ListUtils.getAt(2, StringUtils.split(summary.operationKey, new char[]{':'}, 6));
                UUID activeId = progress.activeEntryId;
                // A record counts as foreign when its entry-id part differs from the id being
                // sent; when no send is active, the comparison is against null.
                if (!Equality.equal(keyEntryId, activeId != null ? activeId.toString() : null)) {
                    foreignPublishedCount = foreignPublishedCount + 1;
                    if (foreignPublishedCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        SendState syncState = progress.state;
        SendState overallState = syncState;
        // An in-progress send comes first. Next, a failed send or any foreign record gives ERROR,
        // no connection gives DISABLED, and waiting local entries give ENABLED; otherwise the
        // incoming state is kept. For example, a state other than IN_PROGRESS with 2 foreign
        // records gives ERROR even if every item is CONFIRMED.
        if (syncState != SendState.IN_PROGRESS) {
            if (syncState == SendState.ERROR || foreignPublishedCount > 0) {
                overallState = SendState.ERROR;
            } else if (!hasAccount) {
                overallState = SendState.DISABLED;
            } else if (localCount > 0) {
                overallState = SendState.ENABLED;
            }
        } else {
            overallState = SendState.IN_PROGRESS;
        }

        ArrayList visibleItems = new ArrayList();
        Iterator visibleIterator = itemIterable.iterator();
        for (; visibleIterator.hasNext(); ) {
            Object item = visibleIterator.next();
            EntryWithFile entryItem = (EntryWithFile) item;
            EntryWithFile visibleCandidate = (EntryWithFile) item;
            // An item is visible only if its id is in the filter's entry set and SearchMatcher
            // accepts it for the query; hidePublished is only passed on in the state.
            if (entryIds.contains(entryItem.entry.id) && SearchMatcher.matches(visibleCandidate, query)) {
                visibleItems.add(item);
            }
        }

        String accountName = connection != null ? connection.name : null;
        // The state carries all items and the visible subset, together with the status map and
        // both counts.
        return new BarcodeListState(true, (List) items, visibleItems, position, hasAccount, autoSync, localCount, overallState, progress, pendingBaseName, pendingFileName, pendingArchiveName, accountName, statusByEntry, foreignPublishedCount, query, hidePublished);
    }
}
