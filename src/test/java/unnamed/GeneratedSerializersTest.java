package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's generated serializers, run by kotlinx's own Json through the short-name bridge (cy2/g42/lk1/g61...). */
@RunWith(RobolectricTestRunner.class)
public class GeneratedSerializersTest {
    @Test
    public void transportCapabilityEncodesUnderSerialNamesAndDecodesBack() {
        String json = Json.Default.encodeToString(TransportCapabilitySerializer.INSTANCE, new TransportCapability());
        assertEquals("{\"name\":\"embedded_webclient\",\"text_messages\":true,\"binary_attachments\":false}", json);

        TransportCapability back = (TransportCapability) Json.Default.decodeFromString(TransportCapabilitySerializer.INSTANCE,
                "{\"binary_attachments\":true,\"name\":\"sdk\",\"text_messages\":false}");
        assertEquals("sdk", back.name);
        assertFalse(back.textMessages);
        assertTrue(back.binaryAttachments);
        assertEquals(new TransportCapability(), Json.Default.decodeFromString(TransportCapabilitySerializer.INSTANCE, json));
    }

    @Test
    public void missingRequiredElementIsNamedInTheError() {
        try {
            Json.Default.decodeFromString(TransportCapabilitySerializer.INSTANCE, "{\"name\":\"sdk\",\"text_messages\":true}");
            fail("decoded without binary_attachments");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("binary_attachments"), e.getMissingFields());
        }
    }

    @Test
    public void optionalElementsTakeTheirDefaultsAndAreWrittenOnlyWhenChanged() {
        String required = "\"document_id\":\"d1\",\"title\":\"T\",\"warehouse\":\"W\",\"revision\":\"3\",\"posted\":true,\"supported\":false";
        FulfillmentDocument document = (FulfillmentDocument) Json.Default.decodeFromString(FulfillmentDocumentSerializer.INSTANCE,
                "{" + required + "}");
        assertEquals("", document.reason);
        assertNull(document.taskId);
        assertEquals("available", document.status);
        assertEquals("{" + required + "}", Json.Default.encodeToString(FulfillmentDocumentSerializer.INSTANCE, document));

        FulfillmentDocument withTask = (FulfillmentDocument) Json.Default.decodeFromString(FulfillmentDocumentSerializer.INSTANCE,
                "{" + required + ",\"task_id\":\"t9\",\"status\":\"busy\"}");
        assertEquals("t9", withTask.taskId);
        assertEquals("{" + required + ",\"task_id\":\"t9\",\"status\":\"busy\"}",
                Json.Default.encodeToString(FulfillmentDocumentSerializer.INSTANCE, withTask));
    }
}
