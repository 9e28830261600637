package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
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

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Credentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.solrinix.stubserver.StubServer;

/** A web-client file transfer (job 5): register the batch, take a ticket, upload, finish. */
@RunWith(RobolectricTestRunner.class)
public class FileTransferClientTest {
    private StubServer server;
    private LaunchUrl launch;
    private BatchTransferRequest batch;

    @Before
    public void startServer() throws IOException {
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
        String base = server.baseUrl();
        launch = new LaunchUrl(base, base, base + "/ru", base + "/ru", null, null,
                new TransferEndpoint(base + "/hs/solrinix-transfer/", Credentials.basic("admin", "secret"), (byte) 0));
        batch = new BatchTransferRequest(new UploadTicket("hs/solrinix-transfer/v1/batch", "batch-ticket", Long.MAX_VALUE),
                "message-1", UUID.randomUUID().toString(), "ibsession=abc", "device-1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private UploadRequest2 upload(UploadTicket ticket, String attachmentId, File file, byte[] bytes, String sha) {
        return new UploadRequest2(batch.getMessageId(), batch.getTransferId(), attachmentId, ScannedFile.Companion.of(file, "image/jpeg"),
                bytes.length, sha, ticket, batch.getCookie(), "test-agent", "device-1");
    }

    @Test
    public void registersUploadsAndFinishes() throws Exception {
        TransferClient client = new TransferClient(launch);
        HttpUploader uploader = new HttpUploader(launch);
        byte[] bytes = "a scanned invoice".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("invoice", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        String sha = sha256(bytes);
        String attachmentId = UUID.randomUUID().toString();
        ArrayList<BatchTransferItem> items = new ArrayList<>(List.of(item(attachmentId, "invoice.jpg", bytes.length, sha, "image/jpeg")));

        BatchTransferStatus registered = (BatchTransferStatus) run((s, c) -> client.register(batch, items, c));
        UploadTicket ticket = (UploadTicket) run((s, c) -> client.requestTicket(batch, attachmentId, c));
        List<Long> progress = new ArrayList<>();
        UploadReceipt receipt = (UploadReceipt) run((s, c) -> uploader.upload(upload(ticket, attachmentId, file, bytes, sha),
                sent -> { progress.add(sent); return Unit.INSTANCE; }, () -> Unit.INSTANCE, c));
        BatchTransferStatus finished = (BatchTransferStatus) run((s, c) -> client.finish(batch, null, null, c));

        assertEquals("registered", registered.state);
        assertEquals("hs/solrinix-transfer/v1/upload", ticket.getPath());
        assertEquals("uploaded", receipt.state);
        assertEquals(Long.valueOf(bytes.length), progress.get(progress.size() - 1));
        assertArrayEquals(bytes, server.upload(attachmentId));
        assertEquals("completed", finished.state);
        assertEquals(1, finished.attachments.size());
        StubServer.Received sent = server.received().get(2);
        assertEquals(Credentials.basic("admin", "secret"), sent.header("Authorization"));
        assertEquals("ibsession=abc", sent.header("Cookie"));
    }

    @Test
    public void serverRefusalOfTheBatchReachesTheCallerWithItsCode() throws Exception {
        TransferClient client = new TransferClient(launch);
        run((s, c) -> client.register(batch, new ArrayList<>(List.of(item("a1", "x.txt", 1, "00", null))), c));
        try {
            run((s, c) -> client.finish(batch, null, null, c));
            fail();
        } catch (Exception e) {
            assertEquals("attachments_missing", ((ServerException) e).getPayload().getCode());
        }
    }

    @Test
    public void rejectedUploadFailsAsUploadRejected() throws Exception {
        TransferClient client = new TransferClient(launch);
        byte[] bytes = {1, 2, 3};
        File file = File.createTempFile("attachment", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        run((s, c) -> client.register(batch, new ArrayList<>(List.of(item("a1", "x.bin", 3, "00", null))), c));
        UploadTicket ticket = (UploadTicket) run((s, c) -> client.requestTicket(batch, "a1", c));
        try {
            // The declared hash does not match the bytes, so 1C refuses the file.
            run((s, c) -> new HttpUploader(launch).upload(upload(ticket, "a1", file, bytes, "00"), sent -> Unit.INSTANCE, () -> Unit.INSTANCE, c));
            fail();
        } catch (Exception e) {
            assertEquals("upload_rejected", ((UploadException) e).code);
        }
    }

    /** A 200 receipt for another file (UploadReceiptCallback's match check) fails the upload, though 1C answered. */
    @Test
    public void receiptOfAnotherFileFailsVerification() throws Exception {
        com.sun.net.httpserver.HttpServer fake = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        fake.createContext("/hs/solrinix-transfer/v1/upload", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = ("{\"request_message_id\":\"message-1\",\"transfer_id\":\"" + batch.getTransferId()
                    + "\",\"attachment_id\":\"other\",\"size_bytes\":3,\"sha256\":\"00\",\"state\":\"uploaded\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fake.start();
        try {
            String base = "http://127.0.0.1:" + fake.getAddress().getPort();
            LaunchUrl fakeLaunch = new LaunchUrl(base, base, base, base, null, null, null);
            File file = File.createTempFile("attachment", ".bin");
            file.deleteOnExit();
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            UploadTicket ticket = new UploadTicket("hs/solrinix-transfer/v1/upload", "upload-ticket", Long.MAX_VALUE);
            run((s, c) -> new HttpUploader(fakeLaunch).upload(upload(ticket, "a1", file, new byte[]{1, 2, 3}, "00"),
                    sent -> Unit.INSTANCE, () -> Unit.INSTANCE, c));
            fail();
        } catch (UploadException e) {
            assertEquals("upload_verification_failed", e.code);
        } finally {
            fake.stop(0);
        }
    }

    private BatchTransferItem item(String attachmentId, String name, long size, String sha, String mime) {
        Attachment attachment = new Attachment(attachmentId, batch.getTransferId(), name, mime, size, sha, UploadType.HTTP_UPLOAD, null, null);
        return new BatchTransferItem(attachmentId, batch.getTransferId(), 1, "pending", attachment, null, null);
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
