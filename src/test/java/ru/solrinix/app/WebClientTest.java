package ru.solrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.speech.tts.TextToSpeech;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ru.solrinix.stubserver.StubServer;
import unnamed.AppContainer;
import unnamed.AppSettingsEntity;
import unnamed.CameraSupport;
import unnamed.ConnectionKindLabels;
import unnamed.EntrySource;
import unnamed.ItemListRoute;
import unnamed.JsBridge;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierChains;
import unnamed.QrCodeGenerator;
import unnamed.StartMode;
import unnamed.TtsManager;
import unnamed.UiNode;
import unnamed.UuidCodec;
import unnamed.ValueElement;
import unnamed.m94;

/**
 * Jobs 4-6 from the started app: workspaces opened from the home list. A 1C workspace on the stand-in server loads its launch
 * page, and the "Android" bridge, called as a 1C page calls it, gets answers from the device and the stand-in server; files
 * picked for the page go to the server's transfer service; the SSL, sign-in and download dialogs act on the user's answer;
 * website and HTML workspaces load theirs, a site's file input gets the document picked for it, and the status strip's "Меню" reloads the page. The page's answers are the scripts the WebView is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebClientTest.RecordingWebView.class)
public class WebClientTest {
    static final List<String> scripts = Collections.synchronizedList(new ArrayList<>());

    /** The WebView as Robolectric shadows it, keeping every script the app runs in the page. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    private StubServer server;
    private AppDriver driver;
    private WebView web;
    private JsBridge bridge;

    @Before
    public void startServer() throws Exception {
        scripts.clear();
        server = new StubServer(0, Paths.get(StubServer.DEFAULT_DATA_DIR)).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private void insertWorkspace(String name, String kind, String url, String html) {
        ((AppContainer) ((MainApplication) context()).appComponent.getValue()).warehouseRepository.getSettings();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context().getDatabasePath("solrinix.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            ContentValues row = new ContentValues();
            if (kind.equals("one_c")) {
                ContentValues connection = new ContentValues();
                connection.put("id", "c1");
                connection.put("name", "База");
                connection.put("publicationUrl", server.baseUrl() + "/base");
                connection.put("user", "admin");
                connection.put("password", "secret");
                connection.put("kind", "one_c");
                connection.put("authMode", "basic");
                db.insertOrThrow("connections", null, connection);
                row.put("connection_id", "c1");
            }
            row.put("id", UuidCodec.toBytes(UUID.randomUUID()));
            row.put("created_at_epoch_ms", System.currentTimeMillis());
            row.put("name", name);
            row.put("website_url", url);
            row.put("web_html_content", html);
            row.put("one_c_open_workspace", 0);
            row.put("one_c_startup_navigation_url", "");
            row.put("kind", kind);
            row.put("sync_http_service_enabled", 0);
            db.insertOrThrow("workspaces", null, row);
        } finally {
            db.close();
        }
    }

    /** Starts the app, presses the workspace on the home list and finds the page's WebView and the bridge it registered. */
    private void open(String name) {
        driver = AppDriver.start();
        show(name);
    }

    /** Presses the workspace on the home list and finds the page's WebView and the bridge it registered. */
    private void show(String name) {
        driver.press(name);
        settle(3);
        web = null;
        for (UiNode node : driver.root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("androidView")) {
                    web = (WebView) ((LayoutElement) element).args[0];
                }
            }
        }
        assertNotNull(driver.texts().toString(), web);
        bridge = (JsBridge) shadowOf(web).getJavascriptInterface("Android");
    }

    private static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            StartApp.settle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Posts a request envelope on the bridge as the page does; returns its message id. */
    private String call(String name, String payload, String transferId) {
        String id = UUID.randomUUID().toString();
        bridge.postMessage("{\"protocol\":\"solrinix.rpc\",\"protocol_version\":1,\"message_id\":\"" + id + "\",\"type\":\"request\",\"name\":\""
                + name + "\"" + (transferId == null ? "" : ",\"transfer_id\":\"" + transferId + "\"") + ",\"payload\":" + payload + "}");
        settle(2);
        return id;
    }

    private String call(String name, String payload) {
        return call(name, payload, null);
    }

    /** The envelopes the app sent the page (onReceiveMessageFromApp's argument in each script). */
    private static List<JsonObject> messages() {
        List<JsonObject> out = new ArrayList<>();
        synchronized (scripts) {
            for (String script : scripts) {
                if (!script.contains("onReceiveMessageFromApp(")) {
                    continue;
                }
                int start = script.indexOf("onReceiveMessageFromApp(") + "onReceiveMessageFromApp(".length();
                String literal = script.substring(start, script.indexOf(");", start));
                String text = JsonElementKt.getJsonPrimitive(Json.Default.parseToJsonElement(literal)).getContent();
                out.add(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text)));
            }
        }
        return out;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    private static JsonObject object(JsonObject object, String key) {
        return JsonElementKt.getJsonObject(object.get(key));
    }

    /** The result or error that answers the request, and the events tied to it. */
    private static List<JsonObject> repliesTo(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject message : messages()) {
            if (id.equals(text(message, "correlation_id"))) {
                out.add(message);
            }
        }
        return out;
    }

    private static JsonObject answer(String id) {
        for (JsonObject reply : repliesTo(id)) {
            if (!"event".equals(text(reply, "type"))) {
                return reply;
            }
        }
        throw new AssertionError("no answer to " + id + " in " + messages());
    }

    private static JsonObject result(String id) {
        JsonObject answer = answer(id);
        assertEquals(answer.toString(), "result", text(answer, "type"));
        return object(answer, "payload");
    }

    @Test
    public void oneCPageLoadsItsLaunchUrlAndTheBridgeAnswersFromTheDevice() throws Exception {
        ShadowBuild.setManufacturer("UROVO");
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        CameraSupport.hasCamera = true;
        insertWorkspace("Учёт", "one_c", null, null);
        ((AppContainer) ((MainApplication) context()).appComponent.getValue()).warehouseRepository.updateSettings(
                current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null, false,
                        new LinkedHashSet<>(Collections.singleton(EntrySource.UROVO)), null, null, null, null, false, false, false, null, null,
                        null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, ~2048, -1));
        open("Учёт");
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals(server.baseUrl() + "/base", page.baseUrl);
        assertTrue(page.data, page.data.contains(server.baseUrl() + "/base?DisableStartupMessages&MainWindowMode="));

        assertEquals("UROVO", text(result(call("device.info.get", "{}")), "manufacturer"));
        assertTrue(object(result(call("settings.get", "{}")), "settings").toString().contains("\"urovo\""));
        call("ui.notify", "{\"message\":\"Документ записан\"}");
        assertEquals("Документ записан", ShadowToast.getTextOfLatestToast());
        call("speech.speak", "{\"text\":\"Принято\"}");
        shadowOf(TtsManager.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Принято", shadowOf(TtsManager.tts).getLastSpokenText());

        String http = call("http.request", "{\"url\":\"" + server.baseUrl() + "/base/hs/solrinix-native/v1/info\"}");
        settle(10);
        assertEquals("200", text(result(http), "status_code"));
        assertTrue(text(result(http), "body").contains("solrinix.native.v1"));
        assertEquals("/base/hs/solrinix-native/v1/info", server.received().get(server.received().size() - 1).path);

        String subscription = call("android.broadcast.subscribe", "{\"action\":\"ru.example.SCAN\",\"extra_key\":\"code\"}");
        context().sendBroadcast(new Intent("ru.example.SCAN").putExtra("code", "A-17"));
        settle(2);
        JsonObject received = repliesTo(subscription).get(1);
        assertEquals("android.broadcast.received", text(received, "name"));
        assertEquals("A-17", text(object(object(received, "payload"), "extras"), "code"));

        String scan = call("barcode.scan", "{\"source\":\"urovo\"}");
        context().sendBroadcast(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "4600000000024"));
        settle(3);
        assertTrue(result(scan).toString(), result(scan).toString().contains("4600000000024"));
        // A scan waiting on broadcasts takes the code of the subscribed one.
        String broadcastScan = call("barcode.scan", "{\"source\":\"android_broadcast\"}");
        context().sendBroadcast(new Intent("ru.example.SCAN").putExtra("code", "B-42"));
        settle(3);
        assertTrue(result(broadcastScan).toString(), result(broadcastScan).toString().contains("B-42"));
        // A scan from the camera: once the user allows the camera, the camera view reads the code it sees.
        String cameraScan = call("barcode.scan", "{\"source\":\"camera\"}");
        settle(3);
        ShadowActivity.PermissionsRequest asked = shadowOf(driver.activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        driver.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        settle(3);
        // While the camera scan waits, the page's other calls are answered.
        assertEquals("UROVO", text(result(call("device.info.get", "{}")), "manufacturer"));
        assertEquals(1, m94.b.show(QrCodeGenerator.encode("4601234567893", 480)));
        for (int i = 0; i < 30 && repliesTo(cameraScan).isEmpty(); i++) {
            Thread.sleep(20);
            settle(1);
        }
        assertTrue(result(cameraScan).toString(), result(cameraScan).toString().contains("4601234567893"));

        // A payload the reader refuses is answered with its message; a message that is no envelope is dropped.
        assertEquals("invalid_payload", text(object(answer(call("ui.notify", "{}")), "error"), "code"));
        int before = messages().size();
        bridge.postMessage("not json");
        settle(2);
        assertEquals(before, messages().size());
        assertFalse(driver.activity.isFinishing());
        assertEquals("UROVO", text(result(call("device.info.get", "{}")), "manufacturer"));
    }

    private Uri file(String name, String content) throws Exception {
        File file = new File(context().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    /** Answers the system picker the page's file.select opened with the file. */
    private void pick(Uri uri) {
        ShadowActivity.IntentForResult picker = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(driver.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        settle(4);
    }

    @Test
    public void filesPickedForThePageGoToTheTransferService() throws Exception {
        insertWorkspace("Учёт", "one_c", null, null);
        open("Учёт");
        String transfer = UUID.randomUUID().toString();
        String select = call("file.select", "{\"accept\":[\"*/*\"],\"max_count\":2,\"operation\":" + operation() + "}", transfer);
        pick(file("act.txt", "акт приёмки"));
        pick(file("photo.txt", "фото"));
        settle(15);
        // The answer is 1C's status: each file (its name and outcome) and 1C's receipts.
        JsonObject batch = result(select);
        String files = batch.get("items").toString();
        assertTrue(files, files.contains("\"act.txt\"") && files.contains("\"photo.txt\"") && !files.contains("\"failed\""));
        assertEquals(batch.toString(), 2, JsonElementKt.getJsonArray(batch.get("attachments")).size());
        List<String> uploaded = new ArrayList<>();
        for (StubServer.Received request : server.received()) {
            if (request.path.endsWith("/hs/solrinix-transfer/v1/upload")) {
                uploaded.add(request.bodyText());
            }
        }
        assertEquals(List.of("акт приёмки", "фото"), uploaded);
        assertEquals("completed", server.transferState(transfer));
        List<String> stages = new ArrayList<>();
        for (JsonObject event : repliesTo(select)) {
            if ("transfer.progress".equals(text(event, "name"))) {
                stages.add(text(object(event, "payload"), "stage") + ": " + text(object(event, "payload"), "message"));
            }
        }
        assertTrue(stages.toString(), stages.stream().anyMatch(stage -> stage.startsWith("uploading")));
        assertTrue(stages.toString(), stages.contains("verifying: Проверка сохранения файла photo.txt (2 из 2)"));

        // A small file comes back inline; the page's transfer.confirm ends its transfer.
        String inline = UUID.randomUUID().toString();
        String single = call("file.select", "{\"accept\":[\"text/plain\"]}", inline);
        pick(file("note.txt", "заметка"));
        JsonObject attachment = object(result(single), "attachment");
        String confirm = "{\"request_message_id\":\"" + single + "\",\"attachment_id\":\"" + text(attachment, "attachment_id")
                + "\",\"size_bytes\":" + text(attachment, "size_bytes") + ",\"sha256\":\"" + text(attachment, "sha256") + "\",\"stored\":true}";
        assertEquals("true", text(result(call("transfer.confirm", confirm, inline)), "accepted"));
        assertEquals("transfer.completed", text(repliesTo(single).get(repliesTo(single).size() - 1), "name"));

        // transfer.cancel stops another transfer while its picker is open.
        String other = UUID.randomUUID().toString();
        String waiting = call("file.select", "{\"accept\":[\"*/*\"]}", other);
        assertEquals("true", text(result(call("transfer.cancel", "{}", other)), "canceled"));
        settle(2);
        assertEquals("transfer_canceled", text(object(answer(waiting), "error"), "code"));
    }

    /** The batch operation a 1C page names in file.select: the transfer service's path, its ticket and its expiry. */
    private static String operation() {
        return "{\"path\":\"hs/solrinix-transfer/v1/batch\",\"ticket\":\"batch-ticket-0123456789\",\"expires_at\":"
                + (System.currentTimeMillis() + 600_000) + "}";
    }

    /**
     * A batch that 1C ends failed (one file over the page's size limit, the other stored within the page's total limit, which
     * the refused file does not use up) leaves the transfer panel over the page with its outcome; the panel's own "Закрыть"
     * closes it, and the page's next batch of two files goes through.
     */
    @Test
    public void thePanelOfAFailedBatchClosesWithItsButtonAndTheNextBatchGoesThrough() throws Exception {
        insertWorkspace("Учёт", "one_c", null, null);
        open("Учёт");
        String failed = call("file.select", "{\"accept\":[\"*/*\"],\"max_count\":2,\"max_size_bytes\":10,\"max_total_size_bytes\":25,"
                + "\"operation\":" + operation() + "}", UUID.randomUUID().toString());
        pick(file("act.txt", "акт приёмки"));
        pick(file("photo.txt", "фото"));
        settle(15);
        assertEquals("failed", text(result(failed), "state"));
        String outcome = "Сохранено 1 из 2 файлов.\n\nact.txt: Размер файла превышает лимит 10 байт.";
        driver.pressIn(outcome, "Закрыть");
        settle(2);
        assertFalse(driver.texts().toString(), driver.shows(outcome));
        assertEquals("Учёт", driver.texts().get(0));

        String select = call("file.select", "{\"accept\":[\"*/*\"],\"max_count\":2,\"operation\":" + operation() + "}",
                UUID.randomUUID().toString());
        pick(file("invoice.txt", "счёт"));
        pick(file("receipt.txt", "чек"));
        settle(15);
        JsonObject batch = result(select);
        assertEquals(batch.toString(), "completed", text(batch, "state"));
        assertEquals(batch.toString(), 2, JsonElementKt.getJsonArray(batch.get("attachments")).size());
    }

    /** A batch whose every file the device refuses (text files where the page accepts images) answers the page failed, each file with its error. */
    @Test
    public void aBatchWhoseFilesAreAllRefusedAnswersThePageWithEachFilesError() throws Exception {
        insertWorkspace("Учёт", "one_c", null, null);
        open("Учёт");
        String select = call("file.select", "{\"accept\":[\"image/*\"],\"max_count\":2,\"operation\":" + operation() + "}",
                UUID.randomUUID().toString());
        pick(file("act.txt", "акт приёмки"));
        pick(file("note.txt", "заметка"));
        settle(5);
        JsonObject batch = result(select);
        assertEquals(batch.toString(), "failed", text(batch, "state"));
        List<String> files = new ArrayList<>();
        for (JsonElement item : JsonElementKt.getJsonArray(batch.get("items"))) {
            JsonObject file = JsonElementKt.getJsonObject(item);
            files.add(text(file, "error_code") + " " + text(file, "error_message"));
        }
        assertEquals(List.of("file_type_rejected act.txt: Тип выбранного файла не разрешен",
                "file_type_rejected note.txt: Тип выбранного файла не разрешен"), files);
        for (StubServer.Received request : server.received()) {
            assertFalse(request.path, request.path.contains("/hs/solrinix-transfer/"));
        }
    }

    /** Opens a field's editor by its row, types the value and presses the editor's "Готово". */
    private void edit(String field, String value) {
        driver.press(field);
        driver.type(field, value);
        driver.press("Готово");
    }

    /**
     * 1C workspaces made in the editor: with its defaults ("При входе открывать" MAIN), set to SCENARIOS, and set to CUSTOM
     * with a link. Each opens the WebView at the launch URL of its mode: MAIN without a link, SCENARIOS at the scenarios
     * data processor in the embedded workplace, CUSTOM at the user's link.
     */
    @Test
    public void oneCWorkspacesMadeInTheEditorOpenTheUrlOfTheirStartMode() throws Exception {
        String launch = server.baseUrl() + "/base?DisableStartupMessages&MainWindowMode=";
        driver = AppDriver.start();
        for (StartMode mode : new StartMode[] {null, StartMode.SCENARIOS, StartMode.CUSTOM}) {
            String name = mode == null ? "Основная" : mode.name();
            driver.press("Добавить рабочее место");
            driver.press("Веб-клиент 1С");
            edit("Название", name);
            edit("Адрес публикации", server.baseUrl() + "/base");
            if (mode != null) {
                driver.press("При входе открывать");
                driver.press(ConnectionKindLabels.label(mode));
            }
            if (mode == StartMode.CUSTOM) {
                edit("Ссылка на форму", "e1cib/list/Документ.ЗаказКлиента");
            }
            driver.press("workspace.save");
            assertEquals(driver.texts().toString(), ItemListRoute.INSTANCE, driver.route());
        }
        String[] expected = {launch + "Workplace\")", launch + "EmbeddedWorkplace#e1cib/app/DataProcessor.SolriNix_"
                + URLEncoder.encode("РабочиеМеста", "UTF-8") + "\")", launch + "Workplace#e1cib/list/" + URLEncoder.encode("Документ.ЗаказКлиента", "UTF-8") + "\")"};
        String[] names = {"Основная", "SCENARIOS", "CUSTOM"};
        for (int i = 0; i < names.length; i++) {
            show(names[i]);
            String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
            assertTrue(page, page.contains("location.replace(\"" + expected[i]));
            driver.activity.onBackPressed();
            settle(2);
        }
    }

    /** A 1C workspace without a publication address says so, and the message's "Назад" goes back home. */
    @Test
    public void a1cWorkspaceWithoutAnAddressSaysSoAndGoesBack() {
        AppDriver.insertWorkspace("Учёт", "one_c", null);
        driver = AppDriver.start();
        driver.press("Учёт");
        assertTrue(driver.texts().toString(), driver.shows("Укажите адрес публикации 1С"));
        driver.press("Назад");
        assertEquals(ItemListRoute.INSTANCE, driver.route());
    }

    @Test
    public void sslErrorSignInAndDownloadShowTheirDialogsAndActOnTheAnswer() throws Exception {
        insertWorkspace("Учёт", "one_c", null, null);
        open("Учёт");
        boolean[] ssl = new boolean[2];
        SslErrorHandler sslHandler = new SslErrorHandler() {
            @Override
            public void proceed() {
                ssl[0] = true;
            }

            @Override
            public void cancel() {
                ssl[1] = true;
            }
        };
        shadowOf(web).getWebViewClient().onReceivedSslError(web, sslHandler,
                new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("127.0.0.1", "127.0.0.1", (Date) null, (Date) null), server.baseUrl()));
        settle(1);
        assertTrue(driver.texts().toString(), driver.shows("Ошибка SSL"));
        driver.press("Отмена");
        assertTrue(ssl[1] && !ssl[0] && !driver.shows("Ошибка SSL"));

        String[] signIn = new String[2];
        HttpAuthHandler authHandler = new HttpAuthHandler() {
            @Override
            public boolean useHttpAuthUsernamePassword() {
                return false;
            }

            @Override
            public void proceed(String user, String password) {
                signIn[0] = user;
                signIn[1] = password;
            }
        };
        shadowOf(web).getWebViewClient().onReceivedHttpAuthRequest(web, authHandler, "127.0.0.1", "1C");
        settle(1);
        assertTrue(driver.texts().toString(), driver.shows("Доступ к серверу"));
        List<ValueElement> fields = new ArrayList<>();
        for (UiNode node : driver.root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof ValueElement) {
                    fields.add((ValueElement) element);
                }
            }
        }
        assertTrue(fields.get(0).change("admin"));
        settle(1);
        assertTrue(fields.get(1).change("secret"));
        settle(1);
        driver.press("OK");
        assertEquals("admin", signIn[0]);
        assertEquals("secret", signIn[1]);
        assertFalse(driver.shows("Доступ к серверу"));

        shadowOf(web).getDownloadListener().onDownloadStart(server.baseUrl() + "/base/hs/solrinix-native/v1/info", "test",
                "attachment; filename=\"info.json\"", "application/json", -1);
        settle(5);
        ShadowActivity.IntentForResult save = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.getAction());
        assertEquals("info.json", save.intent.getStringExtra(Intent.EXTRA_TITLE));
        File target = new File(context().getCacheDir(), "saved.json");
        shadowOf(driver.activity).receiveResult(save.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        settle(5);
        assertTrue(new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8).contains("solrinix.native.v1"));
    }

    @Test
    public void pageGetsTheLocationCancelsAnOperationImportsSettingsConfiguresAndClosesTheScreen() throws Exception {
        insertWorkspace("Учёт", "one_c", null, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open("Учёт");
        String methods = result(call("capabilities.get", "{}")).get("methods").toString();
        for (String method : List.of("location.get", "operation.cancel", "settings.import", "shell.close", "session.configure")) {
            assertTrue(methods, methods.contains("\"" + method + "\""));
        }

        String location = call("location.get", "{\"timeout_ms\":5000}");
        Location fix = new Location("gps");
        fix.setLatitude(55.75);
        fix.setLongitude(37.62);
        fix.setTime(System.currentTimeMillis());
        shadowOf(context().getSystemService(LocationManager.class)).simulateLocation(fix);
        settle(3);
        assertEquals("55.75", text(result(location), "latitude"));

        // An http.request the server never answers is canceled by operation.cancel.
        try (ServerSocket silent = new ServerSocket(0)) {
            String http = call("http.request", "{\"url\":\"http://127.0.0.1:" + silent.getLocalPort() + "/slow\"}");
            settle(3);
            assertEquals("true", text(result(call("operation.cancel", "{\"request_message_id\":\"" + http + "\"}")), "canceled"));
            settle(3);
            assertEquals(answer(http).toString(), "operation_canceled", text(object(answer(http), "error"), "code"));
        }

        call("settings.import", "{\"config\":{\"format\":\"1scan.config.v1\",\"connections\":[{\"id\":\"6f1c2b7a-3d4e-4f50-8a9b-0c1d2e3f4a5b\","
                + "\"name\":\"Склад API\",\"url\":\"http://127.0.0.1:8080\",\"kind\":\"one_c\",\"auth_mode\":\"basic\",\"user\":\"admin\"}]}}");
        assertTrue(driver.texts().toString(), driver.shows("Импорт настроек"));
        driver.press("Применить");
        settle(3);
        assertEquals(List.of(List.of("Склад API")), AppDriver.rows("SELECT name FROM connections WHERE name = 'Склад API'"));

        assertEquals("float", text(result(call("session.configure", "{\"view_mode\":\"float\"}")), "view_mode"));
        assertEquals("invalid_payload", text(object(answer(call("session.configure", "{\"view_mode\":\"side\"}")), "error"), "code"));

        String close = call("shell.close", "{}");
        assertEquals("true", text(result(close), "closing"));
        assertEquals(ItemListRoute.INSTANCE, driver.route());
    }

    /** Issue 21: with the scan sources' "clear focus" switch on, a scan the page gets blurs its focused element; off, not. */
    @Test
    public void aScanClearsThePageFocusOnlyWhileTheSwitchIsOn() {
        ShadowBuild.setManufacturer("UROVO");
        insertWorkspace("Страница", "html", null, "<input autofocus>");
        driver = AppDriver.start();
        for (boolean on : new boolean[] {false, true}) {
            driver.openFromHome("Меню", "Источники данных");
            // First the Urovo scanner is turned on (the switch stays off), then the switch.
            driver.press(on ? "sources.scan.clear_focus" : "sources.sdk.urovo");
            driver.activity.onBackPressed();
            settle(2);
            driver.press("Страница");
            settle(3);
            scripts.clear();
            String code = on ? "4600000000031" : "4600000000024";
            AppDriver.scan(code);
            settle(2);
            String ran = String.join("\n", scripts);
            assertTrue(ran, ran.contains(code));
            assertEquals(ran, on, ran.contains("document.activeElement.blur()"));
            driver.activity.onBackPressed();
            settle(2);
        }
    }

    @Test
    public void websiteAndHtmlWorkspacesLoadThePageAndSurviveItsStart() {
        insertWorkspace("Сайт", "website", "  https://site.example/shop  ", null);
        insertWorkspace("Страница", "html", null, "<h1>Склад</h1>");
        open("Сайт");
        assertEquals("https://site.example/shop", shadowOf(web).getLastLoadedUrl());
        assertEquals(null, shadowOf(web).getJavascriptInterface("Android"));
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://site.example/shop", null);
        settle(1);
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://site.example/shop");
        settle(1);
        assertTrue(driver.shows("Сайт"));
        // The site's file input opens the system picker; the picked document goes back to the page.
        Object[] picked = {null};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {".pdf"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        });
        ShadowActivity.IntentForResult pick = shadowOf(driver.activity).getNextStartedActivityForResult();
        assertEquals("application/pdf", pick.intent.getType());
        shadowOf(driver.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/a.pdf")));
        settle(1);
        assertEquals(List.of(Uri.parse("content://docs/a.pdf")), List.of((Uri[]) picked[0]));
        // A site that asks for a sign-in without naming its scheme says so under the error; "Отмена" hides the message.
        WebResourceRequest page = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://site.example/shop"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, page,
                new WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", Map.of("server", "nginx"), null));
        settle(1);
        assertTrue(driver.texts().toString(), driver.shows("Сервер 1C недоступен\n401: Требуется авторизация\nСхема авторизации неизвестна."));
        driver.press("Отмена");
        assertFalse(driver.shows("Ошибка HTTP-запроса"));
        // A scheme named in the header's usual spelling (HTTP/1.1) is told.
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, page,
                new WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", Map.of("WWW-Authenticate", "Basic realm=\"1C\""), null));
        settle(1);
        assertTrue(driver.texts().toString(), driver.shows("Сервер 1C недоступен\n401: Требуется авторизация\nТребуется авторизация Basic realm=\"1C\"."));
        driver.press("Отмена");

        driver.activity.onBackPressed();
        settle(2);
        driver.press("Страница");
        settle(3);
        WebView html = null;
        for (UiNode node : driver.root().nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof LayoutElement && ((LayoutElement) element).name.equals("androidView")) {
                    html = (WebView) ((LayoutElement) element).args[0];
                }
            }
        }
        assertEquals("<h1>Склад</h1>", shadowOf(html).getLastLoadDataWithBaseURL().data);
        shadowOf(html).getWebViewClient().onPageStarted(html, "about:blank", null);
        settle(1);
        assertTrue(driver.shows("Страница"));

        // The status strip's "Меню" asks to reload the page; "ОК" closes the question and reloads it.
        driver.press("Меню");
        assertTrue(driver.texts().toString(), driver.shows("Перезагрузить страницу?"));
        driver.press("ОК");
        settle(2);
        assertFalse(driver.shows("Перезагрузить страницу?"));
        assertEquals(1, shadowOf(html).getReloadInvocations());
    }
}
