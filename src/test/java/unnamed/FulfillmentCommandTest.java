package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: a fulfillment command as the app sends it to 1C (FulfillmentCommand.toJson) and its rules. */
@RunWith(RobolectricTestRunner.class)
public class FulfillmentCommandTest {
    private static FulfillmentCommand command(String action, String lineId, String quantity) {
        return new FulfillmentCommand("solrinix.fulfillment.v1", "op-1", "base-1", "owner-1", "device-1", "picking", action, "doc-1", "rev-1",
                "task-1", "rev-2", "", lineId, quantity, "", "");
    }

    @Test
    public void quantityCommandCarriesTheProtocolAndRoundTrips() {
        FulfillmentCommand sent = command("quantity", "line-1", "2.5");
        String json = sent.toJson();
        JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
        assertEquals("solrinix.fulfillment.v1", JsonElementKt.getJsonPrimitive(object.get("api")).getContent());
        assertEquals("line-1", JsonElementKt.getJsonPrimitive(object.get("line_id")).getContent());
        assertEquals("2.5", JsonElementKt.getJsonPrimitive(object.get("quantity")).getContent());
        assertEquals(sent, CommandValidator.json.decodeFromString(FulfillmentCommand.Companion.serializer(), json));
    }

    @Test
    public void quantityCommandNeedsALineAndADecimal() {
        for (FulfillmentCommand bad : new FulfillmentCommand[]{command("quantity", "", "1"), command("quantity", "line-1", "abc")}) {
            try {
                bad.toJson();
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
                // refused before anything is sent
            }
        }
    }
}
