package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * IconApi kind 21 (HttpUploader.readStatus, which the file transfer asks after a dispatched upload): a GET to the transfer
 * service's /status with the upload's ticket and ids, the cookie only when not blank and the sign-in hook's header; a 200
 * answer is the status object, any other answer fails the call.
 */
@RunWith(RobolectricTestRunner.class)
public class IconApiReadStatusTest {
    private HttpServer server;
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    private volatile int status = 200;

    /** A plain Kotlin continuation, as a Kotlin caller (FileTransferSession's statusReader) hands it in. */
    private static final class Waiter implements Continuation<Object> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done.countDown();
        }
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hs/solrinix-transfer/v1/status", exchange -> {
            seen.put("method", exchange.getRequestMethod());
            for (String name : new String[]{"X-SolriNix-Upload-Ticket", "X-SolriNix-Transfer-Id", "X-SolriNix-Message-Id",
                    "Cookie", "Authorization"}) {
                String value = exchange.getRequestHeaders().getFirst(name);
                if (value != null) {
                    seen.put(name, value);
                }
            }
            byte[] body = ("{\"request_message_id\":\"msg-1\",\"transfer_id\":\"tr-1\",\"state\":\"stored\","
                    + "\"state_revision\":2,\"extra\":1}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Object readStatus(String cookie) throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpUploader uploader = new HttpUploader(new LaunchUrl(base, base, base, base, LaunchMode.NORMAL, null,
                new TransferEndpoint(base, "Bearer t-1", (byte) 0)));
        ScannedFile file = new ScannedFile(new ScannedFileInfo("a.txt", 3L, "text/plain"),
                () -> new ByteArrayInputStream(new byte[3]));
        UploadRequest2 request = new UploadRequest2("msg-1", "tr-1", "att-1", file, 3L, "abc",
                new UploadTicket("hs/solrinix-transfer/v1/upload", "ticket-1", 0L), cookie, null, null);
        IconApi readStatus = new IconApi(2, uploader, HttpUploader.class, "readStatus",
                "readStatus(Lunnamed/UploadRequest2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                (byte) 21);
        Waiter waiter = new Waiter();
        Object immediate = readStatus.invoke(request, waiter);
        if (immediate != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return immediate;
        }
        assertTrue(waiter.done.await(10, TimeUnit.SECONDS));
        return waiter.result;
    }

    @Test
    public void statusIsReadWithTheUploadsHeaders() throws Exception {
        Object result = readStatus("  ");

        BatchTransferStatus answer = (BatchTransferStatus) result;
        assertEquals("stored", answer.state);
        assertEquals("tr-1", answer.transferId);
        assertEquals("GET", seen.get("method"));
        assertEquals("ticket-1", seen.get("X-SolriNix-Upload-Ticket"));
        assertEquals("tr-1", seen.get("X-SolriNix-Transfer-Id"));
        assertEquals("msg-1", seen.get("X-SolriNix-Message-Id"));
        assertEquals("Bearer t-1", seen.get("Authorization"));
        assertNull(seen.get("Cookie"));
    }

    @Test
    public void anAnswerOtherThan200FailsTheCall() throws Exception {
        status = 503;

        Object result = readStatus("sid=1");

        assertTrue(result instanceof kotlin.Result.Failure);
        assertTrue(((kotlin.Result.Failure) result).exception instanceof UploadException);
        assertEquals("sid=1", seen.get("Cookie"));
    }
}
