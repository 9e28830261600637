package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: a file the 1C page downloads is fetched into the cache, then the system save picker is opened for it. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadSaveTest {

    @Test
    public void downloadIsFetchedThenOfferedToTheSavePicker() throws Exception {
        byte[] body = "остатки на складе".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        CloseableCoroutineScope scope = new CloseableCoroutineScope(
                ContextAdapter.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        try {
            List<Object> messages = new CopyOnWriteArrayList<>();
            List<Object> launched = new CopyOnWriteArrayList<>();
            SuspendFunction showMessage = message -> {
                messages.add(message);
                return Unit.INSTANCE;
            };
            CacheDirHolder holder = new CacheDirHolder(RuntimeEnvironment.getApplication(), scope, showMessage);
            ResultLauncher picker = launched::add;
            FileDownloadListener listener = new FileDownloadListener(holder, picker);

            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/report";
            listener.onDownloadStart(url, "test-agent", "attachment; filename=\"report.pdf\"", "application/pdf", body.length);

            long deadline = System.currentTimeMillis() + 10_000;
            while (holder.saveJob != null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertNull("the download job ends", holder.saveJob);
            assertTrue(messages.toString(), messages.isEmpty());
            assertEquals(1, launched.size());
            Intent intent = (Intent) launched.get(0);
            assertEquals("android.intent.action.CREATE_DOCUMENT", intent.getAction());
            assertEquals("application/pdf", intent.getType());
            assertEquals("report.pdf", intent.getStringExtra("android.intent.extra.TITLE"));
            assertTrue(holder.getAwaitingSave());
            assertArrayEquals(body, Files.readAllBytes(holder.pendingFile.toPath()));
        } finally {
            scope.close();
            server.stop(0);
        }
    }
}
