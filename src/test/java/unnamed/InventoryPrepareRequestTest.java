package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the checks a stocktaking preparation request passes before it is sent to the inventory service. */
@RunWith(RobolectricTestRunner.class)
public class InventoryPrepareRequestTest {
    private static final String BASE = "6f1c1c6e-2b7a-4d8e-9d43-0d5b8f3a1e01";
    private static final String PREPARATION = "1d7b5f0a-8c1e-4f61-b0a4-5e2c9d7f3b12";
    private static final String WAREHOUSE = "9a4e2c71-3f5d-4b8a-a6e0-7c1d2b9f4e23";

    private static Response info(String... scopes) {
        return new Response("retail", BASE, "owner-1", PREPARATION, Arrays.asList(scopes));
    }

    private static InventoryPrepareRequest request(CommitMode mode, InventoryTarget target, String date) {
        return new InventoryPrepareRequest("retail", BASE, "owner-1", PREPARATION, WAREHOUSE, null, date, mode, target, false);
    }

    private static InventoryTarget newCount() {
        return new InventoryTarget("new", null, null);
    }

    @Test
    public void fullCountNeedsTheFullScopeOfTheService() {
        request(CommitMode.FULL, newCount(), "20260115").execute(info("partial", "full"));

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> request(CommitMode.FULL, newCount(), "20260115").execute(info("partial")));
        assertEquals("Полный состав области недоступен", refused.getMessage());
    }

    @Test
    public void taskModeGoesWithAnExistingDocumentOnly() {
        request(CommitMode.TASK, new InventoryTarget("existing", "doc-17", "rev-3"), "20260115").execute(info());
        request(CommitMode.PARTIAL, newCount(), "20260115").execute(info());

        assertThrows(IllegalArgumentException.class,
                () -> request(CommitMode.TASK, newCount(), "20260115").execute(info()));
        assertThrows(IllegalArgumentException.class,
                () -> request(CommitMode.PARTIAL, new InventoryTarget("existing", "doc-17", "rev-3"), "20260115").execute(info()));
    }

    @Test
    public void requestMustMatchTheServiceAndCarryADate() {
        Response otherBase = new Response("retail", "0b6e3c2a-5d1f-4a9e-8c7b-2f4d6a8e1c35", "owner-1", PREPARATION,
                Arrays.asList("full"));
        assertThrows(IllegalArgumentException.class,
                () -> request(CommitMode.PARTIAL, newCount(), "20260115").execute(otherBase));
        assertThrows(IllegalArgumentException.class,
                () -> request(CommitMode.PARTIAL, newCount(), "").execute(info()));
        assertThrows(IllegalArgumentException.class,
                () -> new InventoryPrepareRequest("retail", BASE, "owner-1", "not-a-uuid", WAREHOUSE, null, "20260115",
                        CommitMode.PARTIAL, newCount(), false).execute(info()));
    }
}
