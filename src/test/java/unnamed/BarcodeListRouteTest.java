package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The barcode-list route's arguments as navigation stores them: BarcodeListRoute through its serializer. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeListRouteTest {
    @Test
    public void routeRoundTripsAndOptionalArgumentsTakeDefaults() {
        BarcodeListRoute route = new BarcodeListRoute("w1", "s1", true);
        String json = Json.Default.encodeToString(BarcodeListRouteSerializer.INSTANCE, route);
        assertEquals(route, Json.Default.decodeFromString(BarcodeListRouteSerializer.INSTANCE, json));

        BarcodeListRoute bare = (BarcodeListRoute) Json.Default.decodeFromString(BarcodeListRouteSerializer.INSTANCE, "{\"workspaceId\":\"w2\"}");
        assertEquals("w2", bare.workspaceId);
        assertFalse(bare.showScanCamera);
        assertNotNull(bare.sessionId);
    }

    @Test
    public void routeWithoutWorkspaceIsRefused() {
        try {
            Json.Default.decodeFromString(BarcodeListRouteSerializer.INSTANCE, "{\"showScanCamera\":true}");
            fail("decoded without workspaceId");
        } catch (MissingFieldException e) {
            assertEquals("workspaceId", e.getMissingFields().get(0));
        }
    }
}
