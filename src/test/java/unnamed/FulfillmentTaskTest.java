package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: a picking task as 1C sends it, read and checked (FulfillmentTask.validate) before the user works on it. */
@RunWith(RobolectricTestRunner.class)
public class FulfillmentTaskTest {
    private static FulfillmentTask task(String identity, String raw) {
        String json = "{\"task_id\":\"t1\",\"base_id\":\"b1\",\"owner_id\":\"o1\",\"device_id\":\"d1\",\"scenario\":\"picking\","
                + "\"document_id\":\"doc1\",\"document_revision\":\"r1\",\"title\":\"Заказ\",\"warehouse\":\"Склад\",\"revision\":\"1\","
                + "\"status\":\"working\",\"lines\":[{\"line_id\":\"l1\",\"product_id\":\"p1\",\"name\":\"Духи\",\"sku\":\"s1\",\"unit\":\"шт\","
                + "\"price\":\"10.5\",\"requested_quantity\":\"2\",\"fulfilled_quantity\":\"1\",\"classification\":\"perfume\","
                + "\"serials\":[\"" + identity + "\"]}],\"instances\":[{\"identity\":\"" + identity + "\",\"raw\":\"" + raw + "\",\"line_id\":\"l1\"}]}";
        return (FulfillmentTask) Json.Default.decodeFromString(FulfillmentTaskSerializer.INSTANCE, json);
    }

    @Test
    public void taskWithAMarkedUnitIsReadAndAccepted() {
        FulfillmentTask task = task("0104601234567890215abcde", "0104601234567890215abcde\\u001d93xyz");
        task.validate();
        assertEquals(1, task.lines.size());
        assertEquals("5abcde", IdentifierParser.parse(task.instances.get(0).raw).serial);
    }

    @Test
    public void unitWhoseIdentityIsNotItsScannedCodeIsRefused() {
        try {
            task("0104601234567890215abcdf", "0104601234567890215abcde\\u001d93xyz").validate();
            fail("accepted a unit whose identity differs from its code");
        } catch (IllegalArgumentException expected) {
            // 1C's task is rejected before the user works on it
        }
    }
}
