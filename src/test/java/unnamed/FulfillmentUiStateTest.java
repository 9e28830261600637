package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the fulfillment screen allows scanning only while its stored session's task is worked on by a device. */
@RunWith(RobolectricTestRunner.class)
public class FulfillmentUiStateTest {
    private static String taskJson(String status, String deviceId) {
        return "{\"task_id\":\"t1\",\"base_id\":\"b1\",\"owner_id\":\"o1\",\"device_id\":\"" + deviceId + "\",\"scenario\":\"picking\","
                + "\"document_id\":\"doc1\",\"document_revision\":\"r1\",\"title\":\"Заказ\",\"warehouse\":\"Склад\",\"revision\":\"1\","
                + "\"status\":\"" + status + "\",\"lines\":[]}";
    }

    private static FulfillmentUiState state(String taskJson, String editorJson, ItemMatcher editorDraft) {
        FulfillmentSession session = taskJson == null && editorJson == null ? null
                : new FulfillmentSession("s1", UUID.randomUUID(), "c1", "http://127.0.0.1", "u", "basic", "{}", "picking", taskJson, null,
                "[]", editorJson, null, false, null);
        return new FulfillmentUiState("Сборка", "picking", null, null, Collections.emptyList(), Collections.emptyList(), session,
                false, false, null, false, false, "", editorDraft);
    }

    @Test
    public void scanningFollowsTheStoredTaskState() {
        assertTrue(state(taskJson("working", "d1"), null, null).isWorking());
        assertFalse(state(taskJson("working", "released"), null, null).isWorking());
        assertFalse(state(taskJson("finished", "d1"), null, null).isWorking());
        assertFalse(state(null, null, null).isWorking());
    }

    @Test
    public void editorComesFromTheStateThenTheSessionThenBlank() {
        ItemMatcher stored = new ItemMatcher("l1", "Отсканируйте марку", "0104601234567890215abcde", true);
        ItemMatcher own = new ItemMatcher("l2", "", "", true);
        assertEquals(own, state(taskJson("working", "d1"), stored.toJson(), own).getEditorDraft());
        assertEquals(stored, state(taskJson("working", "d1"), stored.toJson(), null).getEditorDraft());
        assertEquals(new ItemMatcher("", "", "", false), state(null, null, null).getEditorDraft());
    }
}
