package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.solrinix.stubserver.StubServer;

/** The collector client against the stand-in 1C server (job 9). */
@RunWith(RobolectricTestRunner.class)
public class SolriNixClientTest {
    private StubServer server;
    private final SolriNixClient client = new SolriNixClient();

    @Before
    public void startServer() throws IOException {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CollectorServer target(String password) {
        return new CollectorServer(new NativeConnection("c1", "Склад", server.baseUrl(), "admin", password, "one_c", "basic"), null);
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private CollectorUpload operationWithPhoto(String operationId, String transferId, byte[] photo) throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), photo);
        CollectorRequest request = new CollectorRequest(operationId, "device-1",
                new CollectorRecord(1700000000000L, 1L, "4600000000017", new Payload(photo.length, sha256(photo), "photo.jpg", transferId), "w1", "e1"));
        String body = Json.Default.encodeToString(CollectorRequestDescriptor.INSTANCE, request);
        return new CollectorUpload(operationId, body, sha256(body.getBytes(StandardCharsets.UTF_8)), file.getPath());
    }

    private List<String> calls() {
        List<String> calls = new ArrayList<>();
        for (StubServer.Received r : server.received()) {
            calls.add(r.method + " " + r.path.replace("/hs/solrinix-native/v1", ""));
        }
        return calls;
    }

    @Test
    public void checksInfoThenSendsOperationWithAttachment() throws Exception {
        CollectorServer target = target("secret");
        String operationId = UUID.randomUUID().toString();
        String transferId = UUID.randomUUID().toString();
        byte[] photo = "jpeg bytes of a shelf".getBytes(StandardCharsets.UTF_8);
        CollectorUpload upload = operationWithPhoto(operationId, transferId, photo);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.executeTransfer(target, c));
        String result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.uploadOperation(upload, target, c));

        assertTrue(result, result.contains("\"state\":\"committed\""));
        assertNotNull(server.operation(operationId));
        assertArrayEquals(photo, server.upload(transferId));
        List<String> calls = calls();
        assertEquals("GET /info", calls.get(0));
        assertEquals("GET /operations/" + operationId, calls.get(2));
        assertEquals("POST /tickets", calls.get(3));
        assertTrue(calls.get(4), calls.get(4).startsWith("POST /uploads/"));
        assertEquals("POST /operations", calls.get(5));
        assertEquals(upload.getRequestSha256(), server.received().get(5).header("X-Request-SHA256"));
    }

    @Test
    public void operationTheServerAlreadyHasIsNotSentAgain() throws Exception {
        CollectorServer target = target("secret");
        String operationId = UUID.randomUUID().toString();
        CollectorUpload upload = operationWithPhoto(operationId, UUID.randomUUID().toString(), new byte[]{1, 2, 3});
        String first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.uploadOperation(upload, target, c));
        int before = server.received().size();

        String second = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.uploadOperation(upload, target, c));

        assertEquals(first.replace("\"outcome\":\"committed\"", "\"outcome\":\"already_applied\""), second);
        List<String> calls = calls().subList(before, server.received().size());
        assertEquals(List.of("GET /info", "GET /operations/" + operationId), calls);
    }

    @Test
    public void refusedLoginReachesTheCallerAsHttpStatus() throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.executeTransfer(target("wrong"), c));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("HTTP 401", e.getMessage());
        }
    }
}
