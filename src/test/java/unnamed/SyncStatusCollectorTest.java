package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;

/**
 * Job 9: the collector list shows each entry's delivery as the server's receipts tell it (confirmed, rejected, unknown,
 * still on the device, or being sent), and the send state of the whole list. BuildScreenState runs SyncStatusCollector.
 */
public class SyncStatusCollectorTest {
    private static final String HASH = "a3f1c5d2e4b6a8c0e2f4a6b8c0d2e4f6a8b0c2d4e6f8a0b2c4d6e8f0a2b4c6d8";
    private final UUID workspace = UUID.randomUUID();
    private final NativeConnection recipient =
            new NativeConnection("c1", "Склад 1С", "http://127.0.0.1/base", "admin", "secret", "one_c", "basic");

    private EntryWithFile entry(long revision) {
        return new EntryWithFile(new CollectionEntryEntity(UUID.randomUUID(), 1L, workspace, "4601234567890",
                EntrySource.CAMERA_SCAN, null, null, revision, null), null);
    }

    private String key(EntryWithFile item) {
        return recipient.id + ':' + workspace + ':' + item.entry.id + ':' + item.entry.revision;
    }

    private OperationSummaryRow sent(EntryWithFile item, String state) {
        String receipt = state == null ? null
                : "{\"api\":\"solrinix.native.v1\",\"method\":\"collector.put\",\"operation_id\":\"op-" + item.entry.id + "\","
                + "\"request_sha256\":\"" + HASH + "\",\"state\":\"" + state + "\",\"entry_id\":\"" + item.entry.id + "\","
                + "\"revision\":" + item.entry.revision + "}";
        return new OperationSummaryRow("op-" + item.entry.id, key(item), recipient.id, HASH, receipt, "", "/operations");
    }

    private BarcodeListState build(List<EntryWithFile> items, SendProgress progress, Map<String, OperationSummaryRow> published,
            List<OperationSummaryRow> unsent, NativeConnection connection) {
        return (BarcodeListState) new SyncStatusCollector(null).create(items, items.size(), new ObjectPair(null, connection),
                new ObjectTriple(items, "", false), new ObjectTriple(progress, published, unsent), null);
    }

    @Test
    public void eachEntryShowsWhatItsReceiptSays() {
        EntryWithFile local = entry(1L);
        EntryWithFile confirmed = entry(1L);
        EntryWithFile rejected = entry(2L);
        EntryWithFile unknown = entry(1L);
        EntryWithFile sending = entry(1L);
        Map<String, OperationSummaryRow> published = new HashMap<>();
        published.put(key(confirmed), sent(confirmed, "committed"));
        published.put(key(rejected), sent(rejected, "rejected"));
        published.put(key(unknown), sent(unknown, null));
        // A receipt of another revision does not count for the edited entry.
        published.put(recipient.id + ':' + workspace + ':' + local.entry.id + ":0", sent(local, "committed"));
        SendProgress progress = new SendProgress(SendState.IN_PROGRESS, 0, 1, 0, null, 0, 0, sending.entry.id);

        BarcodeListState state = build(Arrays.asList(local, confirmed, rejected, unknown, sending), progress, published,
                Collections.emptyList(), recipient);

        assertEquals(DeliveryStatus.LOCAL, state.entryStatuses.get(local.entry.id));
        assertEquals(DeliveryStatus.CONFIRMED, state.entryStatuses.get(confirmed.entry.id));
        assertEquals(DeliveryStatus.REJECTED, state.entryStatuses.get(rejected.entry.id));
        assertEquals(DeliveryStatus.UNKNOWN, state.entryStatuses.get(unknown.entry.id));
        assertEquals(DeliveryStatus.SENDING, state.entryStatuses.get(sending.entry.id));
        assertEquals(1, state.pendingSyncCount);
        assertEquals(SendState.IN_PROGRESS, state.syncState);
        assertEquals("Склад 1С", state.recipientName);
        assertEquals("Сбор данных.zip", state.shareZipFileName);
    }

    @Test
    public void listStateFollowsRecipientAndUnsentOperations() {
        EntryWithFile local = entry(1L);
        SendProgress idle = new SendProgress(SendState.SUCCESS, 0, 0, 0, null, 0, 0, 0);
        List<EntryWithFile> items = Collections.singletonList(local);

        // An entry on the device with a recipient: sending is offered.
        assertEquals(SendState.ENABLED, build(items, idle, Collections.emptyMap(), Collections.emptyList(), recipient).syncState);
        // Without a recipient nothing can be sent, whatever waits.
        BarcodeListState noRecipient = build(items, idle, Collections.emptyMap(), Collections.emptyList(), null);
        assertEquals(SendState.DISABLED, noRecipient.syncState);
        assertFalse(noRecipient.httpServiceConfigured);
        // An operation whose outcome is still unknown turns the list to ERROR until it is recovered.
        BarcodeListState pending = build(items, idle, Collections.emptyMap(),
                Collections.singletonList(sent(entry(1L), null)), recipient);
        assertEquals(SendState.ERROR, pending.syncState);
        assertEquals(1, pending.unknownCount);
        assertTrue(pending.httpServiceConfigured);
    }
}
