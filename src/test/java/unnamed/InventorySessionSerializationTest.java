package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Job 11 (stocktaking offline): a counting session is kept on the device as JSON and read back unchanged. */
public class InventorySessionSerializationTest {
    private static InventoryCountingSession session() {
        InventoryPreparation preparation = new InventoryPreparation(0x3FFFF, "prep-1", "snap-1", "base-1", "owner-1", "retail", "wh-1", "Склад 1",
                null, "20261216", "rev-7", CommitMode.PARTIAL, false, new InventoryTarget("none", null, null), new ArrayList(),
                "20261216T080000Z", "none", null, null);
        Entry line = new Entry("line-1", null, null, "item-1", "unit-1", "2.5");
        return new InventoryCountingSession("session-1", 3L, preparation, Arrays.asList(line), CountMode.READY, Collections.emptyList(),
                Collections.emptyList(), null);
    }

    @Test
    public void sessionSurvivesTheJsonRoundTrip() {
        KSerializer serializer = InventoryCountingSession.Companion.serializer();
        InventoryCountingSession original = session();

        String json = Json.Default.encodeToString(serializer, original);
        InventoryCountingSession restored = (InventoryCountingSession) Json.Default.decodeFromString(serializer, json);

        assertTrue(json, json.contains("\"mode\":\"partial\""));
        assertEquals(original, restored);
        assertEquals("2.5", ((Entry) restored.lines.get(0)).quantity);
        assertEquals(CountMode.READY, restored.state);
    }
}
