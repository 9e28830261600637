package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Job 1: the queued connection requests MainViewModel keeps as JSON in pref "connection_requests". */
public class ConnectionRequestsTest {
    @Test
    public void savedRequestsReadBackAndAbsentFieldsAreEmpty() {
        ConnectionRequests saved = new ConnectionRequests(
                Arrays.asList(new ConnectionInfo("w1", "k1", true, false, false)),
                new LinkedHashSet<>(Arrays.asList("r1", "r2")));
        String json = Json.Default.encodeToString(ConnectionRequests.Companion.serializer(), saved);
        assertEquals(saved, Json.Default.decodeFromString(ConnectionRequests.Companion.serializer(), json));

        ConnectionRequests empty = Json.Default.decodeFromString(ConnectionRequests.Companion.serializer(), "{}");
        assertTrue(empty.pending.isEmpty());
        assertTrue(empty.completed.isEmpty());
    }

    @Test
    public void completedIsTrimmedToTheFirst256() {
        Set<String> completed = new LinkedHashSet<>();
        for (int i = 0; i < 300; i++) {
            completed.add("r" + i);
        }
        ConnectionRequests small = new ConnectionRequests(Collections.emptyList(), Collections.singleton("r"));
        assertSame(small, small.trimCompleted());
        ConnectionRequests trimmed = new ConnectionRequests(Collections.emptyList(), completed).trimCompleted();
        assertEquals(256, trimmed.completed.size());
        assertTrue(trimmed.completed.contains("r255"));
        assertTrue(!trimmed.completed.contains("r256"));
    }
}
