package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The strict JSON reading that the collector's send receipts go through (ReceiptParser -> JsonParser.parse). */
public class StrictJsonParserTest {
    private static String failure(String json) {
        return assertThrows(IllegalArgumentException.class, () -> JsonParser.parse(json)).getMessage();
    }

    @Test
    public void wellFormedDocumentIsRead() {
        JsonObject root = JsonElementKt.getJsonObject(JsonParser.parse("{\"state\":\"committed\",\"items\":[1,-0.5e+3,true,null],\"n\":{\"k\":\"\\\"q\\\"\"}}"));

        assertEquals("committed", JsonElementKt.getJsonPrimitive(root.get("state")).getContent());
        assertEquals(4, JsonElementKt.getJsonArray(root.get("items")).size());
        assertEquals("\"q\"", JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(root.get("n")).get("k")).getContent());
    }

    @Test
    public void whatTheLenientReaderWouldTakeIsRefused() {
        assertEquals("Duplicate JSON key", failure("{\"a\":1,\"a\":2}"));
        assertEquals("Unescaped JSON control character", failure("{\"a\":\"x\ny\"}"));
        assertEquals("Invalid JSON primitive", failure("{\"a\":tru}"));
        assertEquals("Invalid JSON primitive", failure("{\"a\":01}"));
        StringBuilder deep = new StringBuilder();
        for (int i = 0; i < 65; i++) {
            deep.append('[');
        }
        assertEquals("JSON nesting limit", failure(deep.toString()));
    }
}
