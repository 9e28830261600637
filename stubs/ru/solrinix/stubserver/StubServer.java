// Stand-in for the 1C HTTP services (solrinix-native, -price-stock, -transfer, -inventory, -warehouse, -fulfillment) that the app calls; listens on 127.0.0.1 only.
package ru.solrinix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A small 1C stand-in. It answers from the JSON files in its data folder (server.json, contexts.json,
 * products.json, inventory.json, warehouse.json, fulfillment.json), keeps every request it is sent, the operations it confirmed and the files uploaded
 * to it. Start: {@code java ru.solrinix.stubserver.StubServer [port] [dataDir]}; a connection whose
 * URL is {@code http://127.0.0.1:<port>} points the app at it.
 */
public final class StubServer {
    public static final String DEFAULT_DATA_DIR = "stubs/ru/solrinix/stubserver/data";
    static final String NATIVE = "/hs/solrinix-native/v1";
    static final String PRICE_STOCK = "/hs/solrinix-price-stock/v1/";
    static final String TRANSFER = "/hs/solrinix-transfer/v1/";
    static final String INVENTORY = "/hs/solrinix-inventory/v1";
    static final String INVENTORY_API = "solrinix.inventory.v1";
    /** The warehouse-document service (the app's WarehouseClient; its paths are inferred, see there). */
    static final String WAREHOUSE = "/hs/solrinix-warehouse/v1";
    static final String WAREHOUSE_API = "solrinix.warehouse.v1";

    /** One request as it arrived. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Received(String method, String path, String query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    static final class Ticket {
        final String operationId;
        final String transferId;
        final String sha256;
        final Long size;

        Ticket(String operationId, String transferId, String sha256, Long size) {
            this.operationId = operationId;
            this.transferId = transferId;
            this.sha256 = sha256;
            this.size = size;
        }
    }

    /** A web-client file transfer: the batch ticket it was opened with and what was registered and uploaded. */
    static final class Transfer {
        final String transferId;
        final String batchTicket;
        String messageId;
        String deviceId;
        String state = "registered";
        long revision;
        JsonArray items = new JsonArray(Collections.emptyList());
        final Map<String, JsonObject> receipts = new LinkedHashMap<>();
        final Map<String, String> uploadTickets = new LinkedHashMap<>();
        String errorCode;
        String errorMessage;

        Transfer(String transferId, String batchTicket) {
            this.transferId = transferId;
            this.batchTicket = batchTicket;
        }
    }

    private final JsonObject settings;
    private final JsonArray contexts;
    private final JsonArray products;
    private final JsonObject inventory;
    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> operations = new LinkedHashMap<>();
    private final Map<String, String> operationHashes = new LinkedHashMap<>();
    private final Map<String, Ticket> tickets = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, Transfer> transfers = new LinkedHashMap<>();
    /** Inventory commits: receipt by operation id, the request hash it was taken with, the operation that committed each session. */
    private final Map<String, JsonObject> inventoryReceipts = new LinkedHashMap<>();
    private final Map<String, String> inventoryHashes = new LinkedHashMap<>();
    private final Map<String, String> inventorySessions = new LinkedHashMap<>();
    /** Inventory preparations: the answer by preparation id, the request hash it was made for, and its catalog pages. */
    private final Map<String, JsonObject> inventoryPrepared = new LinkedHashMap<>();
    private final Map<String, String> inventoryPreparedHashes = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> inventoryPages = new LinkedHashMap<>();
    /** The prepared documents' versions since a count was recorded in them, by document id. */
    private final Map<String, String> inventoryVersions = new LinkedHashMap<>();
    /** Warehouse documents (warehouse.json, changed by committed saves), the saves' answers and request hashes by operation id. */
    private final JsonObject warehouse;
    private final List<JsonObject> warehouseDocuments = new ArrayList<>();
    private final Map<String, JsonObject> warehouseReceipts = new LinkedHashMap<>();
    private final Map<String, String> warehouseHashes = new LinkedHashMap<>();
    /** The picking/receiving service (fulfillment.json; its claims and the commands it was sent). */
    private final FulfillmentService fulfillment;

    public StubServer(int port, Path dataDir) throws IOException {
        settings = JsonElementKt.getJsonObject(read(dataDir.resolve("server.json")));
        contexts = JsonElementKt.getJsonArray(read(dataDir.resolve("contexts.json")));
        products = JsonElementKt.getJsonArray(read(dataDir.resolve("products.json")));
        inventory = JsonElementKt.getJsonObject(read(dataDir.resolve("inventory.json")));
        warehouse = JsonElementKt.getJsonObject(read(dataDir.resolve("warehouse.json")));
        for (JsonElement document : array(warehouse, "documents")) {
            warehouseDocuments.add(JsonElementKt.getJsonObject(document));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        fulfillment = new FulfillmentService(JsonElementKt.getJsonObject(read(dataDir.resolve("fulfillment.json"))));
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        StubServer stub = new StubServer(port, data).start();
        System.out.println("1C stand-in listening on " + stub.baseUrl());
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The URL to put into a connection, e.g. http://127.0.0.1:8080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public synchronized String operation(String operationId) {
        return operations.get(operationId);
    }

    /** Bytes uploaded for a transfer id (collector) or an attachment id (web-client transfer). */
    public synchronized byte[] upload(String id) {
        return uploads.get(id);
    }

    /** The receipt the inventory service gave for an operation, or null. */
    public synchronized String inventoryReceipt(String operationId) {
        JsonObject receipt = inventoryReceipts.get(operationId);
        return receipt == null ? null : receipt.toString();
    }

    /** The answer the warehouse service gave for a save, or null. */
    public synchronized String warehouseReceipt(String operationId) {
        JsonObject receipt = warehouseReceipts.get(operationId);
        return receipt == null ? null : receipt.toString();
    }

    /** The fulfillment commands the service was sent (each once), as JSON text, oldest first. */
    public synchronized List<String> fulfillmentCommands() {
        List<String> out = new ArrayList<>();
        fulfillment.commands.forEach(c -> out.add(c.toString()));
        return out;
    }

    /** A task made by a claim, as the fulfillment service holds it now (JSON), or null. */
    public synchronized String fulfillmentTask(String taskId) {
        JsonObject task = fulfillment.task(taskId);
        return task == null ? null : task.toString();
    }

    public synchronized String transferState(String transferId) {
        Transfer transfer = transfers.get(transferId);
        return transfer == null ? null : transfer.state;
    }

    private static JsonElement read(Path file) throws IOException {
        return Json.Default.parseToJsonElement(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
            Received request = new Received(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), headers, body);
            received.add(request);
            Reply reply;
            if (!authorized(request)) {
                reply = error(401, "unauthorized", "Неверный логин или пароль");
            } else {
                synchronized (this) {
                    reply = route(request);
                }
            }
            byte[] out = reply.body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        } catch (RuntimeException e) {
            byte[] out = error(500, "internal_error", String.valueOf(e.getMessage())).body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    private boolean authorized(Received request) {
        String auth = request.header("Authorization");
        if (auth == null) {
            return bool(settings, "allow_anonymous");
        }
        if (auth.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            for (JsonElement user : array(settings, "users")) {
                JsonObject u = JsonElementKt.getJsonObject(user);
                if (pair.equals(str(u, "login") + ":" + str(u, "password"))) {
                    return true;
                }
            }
            return false;
        }
        if (auth.startsWith("Bearer ")) {
            for (JsonElement token : array(settings, "tokens")) {
                if (auth.substring(7).trim().equals(JsonElementKt.getJsonPrimitive(token).getContent())) {
                    return true;
                }
            }
        }
        return false;
    }

    private Reply route(Received r) {
        // A publication's services are under its own path (http://host/base/hs/...), as 1C publishes them.
        String path = r.path.indexOf("/hs/") > 0 ? r.path.substring(r.path.indexOf("/hs/")) : r.path;
        // A base may publish only some of the services (server.json "unpublished": the paths of those it lacks).
        for (JsonElement service : array(settings, "unpublished")) {
            if (path.startsWith(JsonElementKt.getJsonPrimitive(service).getContent() + "/")) {
                return error(404, "not_found", "Нет такого HTTP-сервиса");
            }
        }
        if (path.startsWith(NATIVE + "/")) {
            return nativeService(r, path.substring(NATIVE.length()));
        }
        if (path.startsWith(PRICE_STOCK)) {
            return priceStock(r, path.substring(PRICE_STOCK.length()));
        }
        if (path.startsWith(TRANSFER)) {
            return transferService(r, path.substring(TRANSFER.length()));
        }
        if (path.startsWith(INVENTORY + "/")) {
            return inventoryService(r, path.substring(INVENTORY.length()));
        }
        if (path.startsWith(WAREHOUSE + "/")) {
            return warehouseService(r, path.substring(WAREHOUSE.length()));
        }
        if (path.startsWith(FulfillmentService.PATH + "/")) {
            return fulfillment.handle(r, path.substring(FulfillmentService.PATH.length()));
        }
        return error(404, "not_found", "Нет такого HTTP-сервиса");
    }

    // ---- data collector: /hs/solrinix-native/v1 ----

    private Reply nativeService(Received r, String path) {
        boolean get = r.method.equals("GET");
        if (get && path.equals("/info")) {
            return ok(obj("api", "solrinix.native.v1", "version", "1",
                    "methods", new JsonArray(List.of(JsonElementKt.JsonPrimitive("collector.put")))));
        }
        if (get && path.startsWith("/operations/")) {
            String id = path.substring("/operations/".length());
            String stored = operations.get(id);
            if (stored != null) {
                return new Reply(200, applied(stored, "already_applied"));
            }
            return new Reply(404, obj("api", "solrinix.native.v1", "operation_id", id,
                    "error_code", "operation_not_found", "message", "Операция не найдена"));
        }
        if (!r.method.equals("POST")) {
            return error(405, "method_not_allowed", "Метод не поддерживается");
        }
        if (path.startsWith("/uploads/")) {
            Ticket ticket = tickets.remove(path.substring("/uploads/".length()));
            if (ticket == null) {
                return error(404, "ticket_not_found", "Билет загрузки не найден");
            }
            String sha = sha256(r.body);
            if ((ticket.sha256 != null && !ticket.sha256.equals(sha)) || (ticket.size != null && ticket.size != r.body.length)) {
                return error(409, "attachment_mismatch", "Файл не совпадает с заявленным");
            }
            uploads.put(ticket.transferId, r.body);
            return ok(obj("state", "uploaded", "transfer_id", ticket.transferId, "sha256", sha,
                    "size_bytes", (long) r.body.length));
        }
        String requestSha = r.header("X-Request-SHA256");
        if (requestSha == null || !requestSha.equals(sha256(r.body))) {
            return error(400, "request_sha256_mismatch", "Хеш запроса не совпадает");
        }
        JsonObject operation;
        try {
            operation = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(r.bodyText()));
        } catch (RuntimeException e) {
            return error(400, "invalid_json", "Тело запроса не является JSON-объектом");
        }
        String operationId = str(operation, "operation_id");
        if (operationId == null || !"collector.put".equals(strOr(operation, "method", "collector.put"))) {
            return error(400, "invalid_request", "Нет operation_id");
        }
        JsonObject attachment = findWith(operation, "transfer_id");
        if (path.equals("/tickets")) {
            if (attachment == null) {
                return error(400, "attachment_missing", "В операции нет вложения");
            }
            String ticket = UUID.randomUUID().toString();
            String size = firstOf(attachment, "size_bytes", "size");
            tickets.put(ticket, new Ticket(operationId, str(attachment, "transfer_id"), str(attachment, "sha256"),
                    size == null ? null : Long.valueOf(size)));
            return ok(obj("api", "solrinix.native.v1", "operation_id", operationId,
                    "transfer_id", str(attachment, "transfer_id"), "request_sha256", requestSha, "ticket", ticket));
        }
        if (path.equals("/operations")) {
            String stored = operations.get(operationId);
            if (stored != null) {
                if (!requestSha.equals(operationHashes.get(operationId))) {
                    return rejected(operation, requestSha, "operation_conflict", "Операция с этим id уже принята с другим содержимым");
                }
                return new Reply(200, applied(stored, "already_applied"));
            }
            if (attachment != null && !uploads.containsKey(str(attachment, "transfer_id"))) {
                return rejected(operation, requestSha, "attachment_not_uploaded", "Вложение не загружено");
            }
            JsonObject record = findWith(operation, "sequence");
            String text = record == null ? null : str(record, "message");
            if (record == null || ((text == null || text.isEmpty()) && attachment == null)) {
                return rejected(operation, requestSha, "record_empty", "В записи нет данных");
            }
            JsonObject result = obj("api", "solrinix.native.v1", "method", "collector.put", "operation_id", operationId,
                    "request_sha256", requestSha, "state", "committed", "entry_id", str(record, "entry_id"),
                    "revision", Long.valueOf(str(record, "sequence")), "result_ref", "collector/" + (operations.size() + 1),
                    "received_at_utc", nowUtc());
            operations.put(operationId, result.toString());
            operationHashes.put(operationId, requestSha);
            return ok(applied(result.toString(), "committed"));
        }
        return error(404, "not_found", "Неизвестный метод");
    }

    /** A collector operation's stored result, with how this answer came by it: "committed" now, or "already_applied" before. */
    private static JsonElement applied(String stored, String outcome) {
        Map<String, JsonElement> fields = new LinkedHashMap<>(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(stored)));
        fields.put("outcome", JsonElementKt.JsonPrimitive(outcome));
        return new JsonObject(fields);
    }

    /** A collector operation the service does not take (its receipt, as 1C answers a refused record): nothing is stored. */
    private static Reply rejected(JsonObject operation, String requestSha, String code, String message) {
        JsonObject record = findWith(operation, "sequence");
        return ok(obj("api", "solrinix.native.v1", "method", "collector.put", "operation_id", str(operation, "operation_id"),
                "request_sha256", requestSha, "state", "rejected", "entry_id", record == null ? null : str(record, "entry_id"),
                "revision", record == null ? null : Long.valueOf(str(record, "sequence")), "error_code", code, "message", message));
    }

    // ---- retail price and stock: /hs/solrinix-price-stock/v1/ ----

    private Reply priceStock(Received r, String path) {
        if (!r.method.equals("GET")) {
            return error(405, "method_not_allowed", "Метод не поддерживается");
        }
        if (path.equals("contexts")) {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement c : contexts) {
                JsonObject context = JsonElementKt.getJsonObject(c);
                list.add(obj("id", str(context, "id"), "title", str(context, "title"), "details", str(context, "details")));
            }
            return ok(obj("contexts", new JsonArray(list)));
        }
        if (!path.equals("product")) {
            return error(404, "not_found", "Неизвестный метод");
        }
        Map<String, String> query = query(r.query);
        String contextId = query.get("context_id");
        String barcode = query.get("barcode");
        if (contextId == null || barcode == null || barcode.isEmpty()) {
            return error(400, "invalid_request", "Нужны context_id и barcode");
        }
        JsonObject context = null;
        for (JsonElement c : contexts) {
            if (contextId.equals(str(JsonElementKt.getJsonObject(c), "id"))) {
                context = JsonElementKt.getJsonObject(c);
            }
        }
        if (context == null) {
            return ok(lookup(contextId, barcode, "error", "Магазин или склад не найден", ""));
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement p : products) {
            JsonObject product = JsonElementKt.getJsonObject(p);
            for (JsonElement code : array(product, "barcodes")) {
                if (barcode.equals(JsonElementKt.getJsonPrimitive(code).getContent())) {
                    matches.add(product);
                }
            }
        }
        if (matches.isEmpty()) {
            return ok(lookup(contextId, barcode, "not_found", "Товар со штрихкодом " + barcode + " не найден", ""));
        }
        if (matches.size() > 1) {
            return ok(lookup(contextId, barcode, "ambiguous", "Штрихкод найден у нескольких товаров", ""));
        }
        JsonObject product = matches.get(0);
        JsonElement perContext = JsonElementKt.getJsonObject(product.get("contexts")).get(contextId);
        JsonElement price = JsonNull.INSTANCE;
        JsonElement stock = JsonElementKt.JsonPrimitive(0);
        if (perContext != null) {
            JsonObject values = JsonElementKt.getJsonObject(perContext);
            price = values.getOrDefault("price", JsonNull.INSTANCE);
            stock = values.getOrDefault("stock", stock);
        }
        Map<String, JsonElement> found = new LinkedHashMap<>(lookup(contextId, barcode, "found", "Товар найден", str(context, "details")));
        for (String key : new String[]{"product", "variant", "product_id", "price_unit_id", "price_unit", "stock_unit_id", "stock_unit", "package_factor"}) {
            found.put(key, product.get(key));
        }
        for (String key : new String[]{"currency_id", "currency", "price_type_id"}) {
            found.put(key, context.get(key));
        }
        found.put("stock_semantics", JsonElementKt.JsonPrimitive("physical_without_reserves"));
        found.put("price_available", JsonElementKt.JsonPrimitive(!(price instanceof JsonNull)));
        found.put("price", price);
        found.put("stock", stock);
        found.put("checked_at_utc", JsonElementKt.JsonPrimitive(nowUtc()));
        return ok(new JsonObject(found));
    }

    private static JsonObject lookup(String contextId, String barcode, String state, String message, String details) {
        return obj("context_id", contextId, "barcode", barcode, "state", state, "message", message, "details", details);
    }

    // ---- web-client file transfer: /hs/solrinix-transfer/v1/ ----

    private Reply transferService(Received r, String path) {
        String transferId = r.header("X-SolriNix-Transfer-Id");
        String ticket = r.header("X-SolriNix-Upload-Ticket");
        if (transferId == null || ticket == null || ticket.isBlank()) {
            return error(400, "invalid_request", "Нужны X-SolriNix-Transfer-Id и X-SolriNix-Upload-Ticket");
        }
        Transfer transfer = transfers.get(transferId);
        if (path.equals("upload")) {
            return transferUpload(r, transfer, ticket);
        }
        if (!path.equals("batch") && !path.equals("status")) {
            return error(404, "not_found", "Неизвестный метод");
        }
        if (transfer != null && !transfer.batchTicket.equals(ticket)) {
            return error(403, "ticket_rejected", "Билет передачи не подходит");
        }
        if (r.method.equals("GET")) {
            return transfer == null ? error(404, "transfer_not_found", "Передача не найдена") : ok(status(transfer));
        }
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(r.bodyText()));
        String action = str(body, "action");
        if ("register".equals(action)) {
            if (transfer == null) {
                transfer = new Transfer(transferId, ticket);
                transfers.put(transferId, transfer);
            } else if (!transfer.state.equals("registered")) {
                return error(409, "transfer_state", "Передача уже " + transfer.state);
            }
            transfer.items = body.get("items") instanceof JsonArray ? (JsonArray) body.get("items") : transfer.items;
            return ok(step(transfer, r, body, "registered"));
        }
        if (transfer == null) {
            return error(404, "transfer_not_found", "Передача не найдена");
        }
        if ("ticket".equals(action)) {
            String attachmentId = str(body, "attachment_id");
            if (attachmentId == null || item(transfer, attachmentId) == null) {
                return error(404, "attachment_not_found", "Вложение не зарегистрировано");
            }
            String uploadTicket = UUID.randomUUID().toString();
            transfer.uploadTickets.put(uploadTicket, attachmentId);
            return ok(obj("transfer_id", transferId, "attachment_id", attachmentId,
                    "path", "hs/solrinix-transfer/v1/upload", "ticket", uploadTicket));
        }
        if ("finish".equals(action)) {
            String code = str(body, "error_code");
            if (code == null && transfer.receipts.size() < transfer.items.size()) {
                return error(409, "attachments_missing", "Не все файлы загружены");
            }
            transfer.errorCode = code;
            transfer.errorMessage = str(body, "error_message");
            return ok(step(transfer, r, body, code == null ? "completed" : "failed"));
        }
        if ("cancel".equals(action)) {
            return ok(step(transfer, r, body, "canceled"));
        }
        return error(400, "unknown_action", "Неизвестное действие");
    }

    private Reply transferUpload(Received r, Transfer transfer, String ticket) {
        String attachmentId = transfer == null ? null : transfer.uploadTickets.remove(ticket);
        if (attachmentId == null || !attachmentId.equals(r.header("X-SolriNix-Attachment-Id"))) {
            return error(403, "ticket_rejected", "Билет загрузки не подходит");
        }
        String sha = sha256(r.body);
        if (!sha.equalsIgnoreCase(String.valueOf(r.header("X-SolriNix-SHA256")))
                || !String.valueOf(r.body.length).equals(r.header("X-SolriNix-Size"))) {
            return error(409, "attachment_mismatch", "Файл не совпадает с заявленным");
        }
        uploads.put(attachmentId, r.body);
        JsonObject receipt = obj("request_message_id", String.valueOf(r.header("X-SolriNix-Message-Id")),
                "transfer_id", transfer.transferId, "attachment_id", attachmentId,
                "size_bytes", (long) r.body.length, "sha256", sha, "state", "uploaded");
        transfer.receipts.put(attachmentId, receipt);
        transfer.revision++;
        return ok(receipt);
    }

    private static JsonObject item(Transfer transfer, String attachmentId) {
        for (JsonElement e : transfer.items) {
            JsonObject item = JsonElementKt.getJsonObject(e);
            if (attachmentId.equals(str(item, "attachment_id"))) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject step(Transfer transfer, Received r, JsonObject body, String state) {
        transfer.state = state;
        transfer.revision++;
        transfer.messageId = r.header("X-SolriNix-Message-Id");
        String device = str(body, "device_id");
        transfer.deviceId = device != null ? device : transfer.deviceId;
        return status(transfer);
    }

    private static JsonObject status(Transfer t) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("request_message_id", JsonElementKt.JsonPrimitive(t.messageId == null ? "" : t.messageId));
        m.put("transfer_id", JsonElementKt.JsonPrimitive(t.transferId));
        m.put("device_id", JsonElementKt.JsonPrimitive(t.deviceId));
        m.put("state", JsonElementKt.JsonPrimitive(t.state));
        m.put("state_revision", JsonElementKt.JsonPrimitive(t.revision));
        m.put("items", t.items);
        m.put("attachments", new JsonArray(new ArrayList<>(t.receipts.values())));
        m.put("error_code", JsonElementKt.JsonPrimitive(t.errorCode));
        m.put("error_message", JsonElementKt.JsonPrimitive(t.errorMessage));
        return new JsonObject(m);
    }

    // ---- inventory: /hs/solrinix-inventory/v1 ----

    private Reply inventoryService(Received r, String path) {
        boolean get = r.method.equals("GET");
        if (get && path.equals("/codes")) {
            return inventoryCode(query(r.query));
        }
        if (get && path.equals("/info")) {
            // The service's description: configuration, base, owner, current preparation and the scopes it offers.
            return ok(obj("api", INVENTORY_API, "configuration", str(inventory, "configuration"), "base_id", str(inventory, "base_id"),
                    "owner_id", str(inventory, "owner_id"), "preparation_id", str(inventory, "preparation_id"),
                    "scopes", inventory.get("scopes")));
        }
        if (get && path.equals("/documents")) {
            return inventoryDocuments(query(r.query));
        }
        if (get && path.equals("/contexts")) {
            // The warehouse-and-organization choices, as inventory.json lists them.
            return ok(obj("api", INVENTORY_API, "configuration", str(inventory, "configuration"), "base_id", str(inventory, "base_id"),
                    "owner_id", str(inventory, "owner_id"), "contexts", inventory.get("contexts")));
        }
        if (get && path.startsWith("/preparations/")) {
            // "/preparations/{preparation_id}/pages/{index}": one page of a prepared catalog, as it was listed.
            String[] parts = path.substring("/preparations/".length()).split("/");
            List<JsonObject> pages = parts.length == 3 && parts[1].equals("pages") ? inventoryPages.get(parts[0]) : null;
            if (pages == null) {
                return error(404, "preparation_not_found", "Подготовка не найдена");
            }
            int index;
            try {
                index = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                index = -1;
            }
            if (index < 0 || index >= pages.size()) {
                return error(404, "page_not_found", "Страница не найдена");
            }
            return ok(pages.get(index));
        }
        if (r.method.equals("POST") && path.equals("/preparations")) {
            return inventoryPrepare(r);
        }
        if (get && path.startsWith("/operations/")) {
            String id = path.substring("/operations/".length());
            JsonObject receipt = inventoryReceipts.get(id);
            if (receipt != null) {
                return ok(receipt);
            }
            return new Reply(404, obj("api", INVENTORY_API, "operation_id", id,
                    "error_code", "operation_not_found", "message", "Операция не найдена"));
        }
        if (!r.method.equals("POST") || !path.equals("/operations")) {
            return error(404, "not_found", "Неизвестный метод");
        }
        String requestSha = r.header("X-Request-SHA256");
        if (requestSha == null || !requestSha.equals(sha256(r.body))) {
            return error(400, "request_sha256_mismatch", "Хеш запроса не совпадает");
        }
        JsonObject request;
        try {
            request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(r.bodyText()));
        } catch (RuntimeException e) {
            return error(400, "invalid_json", "Тело запроса не является JSON-объектом");
        }
        String operationId = str(request, "operation_id");
        if (operationId == null || !INVENTORY_API.equals(str(request, "api")) || !"inventory.commit".equals(str(request, "method"))) {
            return error(400, "invalid_request", "Нет operation_id");
        }
        JsonObject stored = inventoryReceipts.get(operationId);
        if (stored != null) {
            if (!requestSha.equals(inventoryHashes.get(operationId))) {
                return error(409, "operation_conflict", "Операция с этим id уже принята с другим содержимым");
            }
            return ok(stored);
        }
        String sessionId = str(request, "session_id");
        String previous = inventorySessions.get(sessionId);
        Map<String, JsonElement> receipt = new LinkedHashMap<>();
        for (String key : new String[]{"api", "method", "configuration", "base_id", "owner_id", "operation_id", "session_id", "session_revision"}) {
            receipt.put(key, request.get(key));
        }
        receipt.put("request_sha256", JsonElementKt.JsonPrimitive(requestSha));
        receipt.put("preparation_id", request.get("preparation_id"));
        // A count on a prepared document is refused when the document changed since its preparation (another count was
        // recorded in it), and any count when the accounting basis moved.
        JsonObject target = JsonElementKt.getJsonObject(request.get("target"));
        JsonObject counted = "existing".equals(str(target, "kind")) ? inventoryDocument(str(target, "document_id")) : null;
        String conflict = counted != null && !String.valueOf(str(counted, "version")).equals(str(target, "expected_revision")) ? "document_conflict"
                : !str(inventory, "basis_revision").equals(str(request, "basis_revision")) ? "basis_conflict" : null;
        if (previous != null || conflict != null) {
            receipt.put("state", JsonElementKt.JsonPrimitive("rejected"));
            receipt.put("document_id", JsonNull.INSTANCE);
            receipt.put("document_title", JsonNull.INSTANCE);
            receipt.put("result_revision", JsonNull.INSTANCE);
            receipt.put("line_mapping", new JsonArray(Collections.emptyList()));
            receipt.put("error_code", JsonElementKt.JsonPrimitive(previous != null ? "session_already_committed" : conflict));
            receipt.put("message", previous != null ? inventory.get("rejected_message")
                    : JsonElementKt.JsonPrimitive(counted != null ? "Документ изменился" : "Учётная основа изменилась"));
            receipt.put("previous_operation_id", previous != null ? JsonElementKt.JsonPrimitive(previous) : JsonNull.INSTANCE);
        } else {
            String documentId = str(target, "document_id");
            if (documentId == null) {
                documentId = UUID.randomUUID().toString();
            }
            List<JsonElement> mapping = new ArrayList<>();
            for (JsonElement line : array(request, "lines")) {
                mapping.add(obj("local_line_id", str(JsonElementKt.getJsonObject(line), "local_line_id"),
                        "line_id", UUID.randomUUID().toString()));
            }
            receipt.put("state", JsonElementKt.JsonPrimitive("committed"));
            receipt.put("document_id", JsonElementKt.JsonPrimitive(documentId));
            // A count on a prepared document is recorded in it; another one makes a new document.
            JsonObject held = inventoryDocument(documentId);
            receipt.put("document_title", JsonElementKt.JsonPrimitive(held != null ? str(held, "title")
                    : str(inventory, "document_title") + " " + (inventorySessions.size() + 1)));
            String revision = UUID.randomUUID().toString();
            receipt.put("result_revision", JsonElementKt.JsonPrimitive(revision));
            if (held != null) {
                inventoryVersions.put(documentId, revision);
            }
            receipt.put("line_mapping", new JsonArray(mapping));
            receipt.put("error_code", JsonNull.INSTANCE);
            receipt.put("message", inventory.get("committed_message"));
            receipt.put("previous_operation_id", JsonNull.INSTANCE);
            inventorySessions.put(sessionId, operationId);
        }
        JsonObject answer = new JsonObject(receipt);
        inventoryReceipts.put(operationId, answer);
        inventoryHashes.put(operationId, requestSha);
        return ok(answer);
    }

    /**
     * "inventory.prepare": the preparation of a new count for the request's warehouse (its name from inventory.json's
     * contexts), on the snapshot of that warehouse's catalog (a UUID that inventory.json's snapshot_id, the warehouse and
     * the organization make, the same for every count on them), with its catalog (inventory.json's "catalog") in pages of
     * "page_items" items, each page an InventoryCatalog JSON with the barcodes of its items (the rules on the first
     * page). A repeat of the same request (same preparation_id and hash) gets the same answer; another body under that
     * id is refused.
     */
    private Reply inventoryPrepare(Received r) {
        String requestSha = r.header("X-Request-SHA256");
        if (requestSha == null || !requestSha.equals(sha256(r.body))) {
            return error(400, "request_sha256_mismatch", "Хеш запроса не совпадает");
        }
        JsonObject request;
        try {
            request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(r.bodyText()));
        } catch (RuntimeException e) {
            return error(400, "invalid_json", "Тело запроса не является JSON-объектом");
        }
        String preparationId = str(request, "preparation_id");
        if (preparationId == null || !INVENTORY_API.equals(strOr(request, "api", INVENTORY_API))
                || !"inventory.prepare".equals(strOr(request, "method", "inventory.prepare"))) {
            return error(400, "invalid_request", "Нет preparation_id");
        }
        JsonObject stored = inventoryPrepared.get(preparationId);
        if (stored != null) {
            if (!requestSha.equals(inventoryPreparedHashes.get(preparationId))) {
                return error(409, "preparation_conflict", "Подготовка с этим id уже принята с другим содержимым");
            }
            return ok(stored);
        }
        if (!str(inventory, "configuration").equals(str(request, "configuration")) || !str(inventory, "base_id").equals(str(request, "base_id"))
                || !str(inventory, "owner_id").equals(str(request, "owner_id"))) {
            return error(409, "context_mismatch", "Запрос для другой базы");
        }
        JsonObject context = null;
        for (JsonElement c : array(inventory, "contexts")) {
            JsonObject o = JsonElementKt.getJsonObject(c);
            if (String.valueOf(str(o, "warehouse_id")).equals(str(request, "warehouse_id"))
                    && String.valueOf(str(o, "organization_id")).equals(String.valueOf(str(request, "organization_id")))) {
                context = o;
            }
        }
        if (context == null) {
            return error(404, "warehouse_not_found", "Склад не найден");
        }
        String snapshotId = UUID.nameUUIDFromBytes((str(inventory, "snapshot_id") + ":" + str(context, "warehouse_id") + ":"
                + str(context, "organization_id")).getBytes(StandardCharsets.UTF_8)).toString();
        // A count on a prepared document: the document must be held, still at the expected version, countable, and of the
        // request's warehouse, organization and date; its title becomes the preparation's document title.
        JsonObject target = JsonElementKt.getJsonObject(request.get("target"));
        JsonElement documentTitle = JsonNull.INSTANCE;
        if ("existing".equals(str(target, "kind"))) {
            JsonObject document = inventoryDocument(str(target, "document_id"));
            if (document == null) {
                return error(404, "document_not_found", "Документ не найден");
            }
            if (!String.valueOf(str(document, "version")).equals(str(target, "expected_revision"))) {
                return error(409, "document_changed", "Документ изменился");
            }
            if (!bool(document, "valid") || !String.valueOf(str(document, "warehouse_id")).equals(str(request, "warehouse_id"))
                    || !String.valueOf(str(document, "organization_id")).equals(String.valueOf(str(request, "organization_id")))
                    || !String.valueOf(str(document, "date")).equals(str(request, "inventory_date"))) {
                return error(409, "document_mismatch", "Документ нельзя пересчитать с такими параметрами");
            }
            documentTitle = JsonElementKt.JsonPrimitive(str(document, "title"));
        }
        JsonObject catalog = JsonElementKt.getJsonObject(inventory.get("catalog"));
        int perPage = Integer.parseInt(strOr(inventory, "page_items", "100"));
        List<JsonElement> items = array(catalog, "items");
        List<JsonObject> pages = new ArrayList<>();
        List<JsonElement> manifest = new ArrayList<>();
        for (int start = 0; start == 0 || start < items.size(); start += perPage) {
            List<JsonElement> pageItems = items.subList(start, Math.min(items.size(), start + perPage));
            List<String> ids = new ArrayList<>();
            for (JsonElement item : pageItems) {
                ids.add(str(JsonElementKt.getJsonObject(item), "id"));
            }
            List<JsonElement> pageBarcodes = new ArrayList<>();
            for (JsonElement barcode : array(catalog, "barcodes")) {
                if (ids.contains(str(JsonElementKt.getJsonObject(barcode), "item_id"))) {
                    pageBarcodes.add(barcode);
                }
            }
            JsonObject page = obj("snapshot_id", snapshotId, "base_id", str(inventory, "base_id"),
                    "owner_id", str(inventory, "owner_id"), "configuration", str(inventory, "configuration"),
                    "items", new JsonArray(pageItems), "barcodes", new JsonArray(pageBarcodes),
                    "barcode_rules", start == 0 ? catalog.get("barcode_rules") : new JsonArray(Collections.emptyList()));
            byte[] bytes = page.toString().getBytes(StandardCharsets.UTF_8);
            manifest.add(obj("index", pages.size(), "size", bytes.length, "sha256", sha256(bytes)));
            pages.add(page);
        }
        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject preparation = obj("preparation_id", preparationId, "snapshot_id", snapshotId,
                "base_id", str(inventory, "base_id"), "owner_id", str(inventory, "owner_id"), "configuration", str(inventory, "configuration"),
                "warehouse_id", str(request, "warehouse_id"), "warehouse_name", str(context, "warehouse_name"),
                "organization_id", request.get("organization_id"), "inventory_date", str(request, "inventory_date"),
                "basis_revision", str(inventory, "basis_revision"), "mode", request.get("mode"), "blind", request.get("blind"),
                "target", request.get("target"), "baseline", new JsonArray(Collections.emptyList()),
                "prepared_at_utc", utc.format(new Date()) + "Z", "accounting_mode", str(inventory, "accounting_mode"),
                "accounting_at", JsonNull.INSTANCE, "document_title", documentTitle);
        JsonObject answer = obj("api", INVENTORY_API, "preparation", preparation, "manifest", obj("pages", new JsonArray(manifest)));
        inventoryPrepared.put(preparationId, answer);
        inventoryPreparedHashes.put(preparationId, requestSha);
        inventoryPages.put(preparationId, pages);
        return ok(answer);
    }

    /** The prepared document inventory.json holds under the id, at its current version, or null. */
    private JsonObject inventoryDocument(String id) {
        for (JsonElement e : array(inventory, "documents")) {
            if (String.valueOf(id).equals(str(JsonElementKt.getJsonObject(e), "id"))) {
                return currentVersion(JsonElementKt.getJsonObject(e));
            }
        }
        return null;
    }

    /** A prepared document with the version a recorded count gave it, if any. */
    private JsonObject currentVersion(JsonObject document) {
        String version = inventoryVersions.get(str(document, "id"));
        if (version == null) {
            return document;
        }
        Map<String, JsonElement> changed = new LinkedHashMap<>(document);
        changed.put("version", JsonElementKt.JsonPrimitive(version));
        return new JsonObject(changed);
    }

    /**
     * The prepared documents (inventory.json's "documents") dated within date_from..date_to (yyyyMMdd; an empty end is
     * open) whose title holds q, "page_items" to a page from the cursor (the index of the page's first document).
     */
    private Reply inventoryDocuments(Map<String, String> query) {
        String from = query.getOrDefault("date_from", "");
        String to = query.getOrDefault("date_to", "");
        String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<JsonElement> matching = new ArrayList<>();
        for (JsonElement e : array(inventory, "documents")) {
            JsonObject document = JsonElementKt.getJsonObject(e);
            String date = str(document, "date");
            if ((from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)
                    && str(document, "title").toLowerCase(Locale.ROOT).contains(text)) {
                matching.add(currentVersion(document));
            }
        }
        int start;
        try {
            start = Integer.parseInt(query.getOrDefault("cursor", "0"));
        } catch (NumberFormatException e) {
            start = -1;
        }
        if (start < 0 || start > matching.size()) {
            return error(400, "invalid_cursor", "Неверная страница списка");
        }
        int end = Math.min(matching.size(), start + Integer.parseInt(strOr(inventory, "page_items", "100")));
        boolean more = end < matching.size();
        return ok(obj("api", INVENTORY_API, "configuration", str(inventory, "configuration"), "base_id", str(inventory, "base_id"),
                "owner_id", str(inventory, "owner_id"), "documents", new JsonArray(matching.subList(start, end)), "has_more", more,
                "next_cursor", more ? JsonElementKt.JsonPrimitive(String.valueOf(end)) : JsonNull.INSTANCE));
    }

    /** The preparations the service made (answer by preparation id), for a test to read. */
    public synchronized Map<String, JsonObject> inventoryPreparations() {
        return new LinkedHashMap<>(inventoryPrepared);
    }

    /** A code the count's catalog could not resolve: the candidates inventory.json lists for it. */
    private Reply inventoryCode(Map<String, String> query) {
        String preparationId = query.get("preparation_id");
        String snapshotId = query.get("snapshot_id");
        String barcode = query.get("barcode");
        if (preparationId == null || snapshotId == null || barcode == null || barcode.isEmpty()) {
            return error(400, "invalid_request", "Нужны preparation_id, snapshot_id и barcode");
        }
        JsonObject known = null;
        for (JsonElement c : array(inventory, "codes")) {
            if (barcode.equals(str(JsonElementKt.getJsonObject(c), "barcode"))) {
                known = JsonElementKt.getJsonObject(c);
            }
        }
        List<JsonElement> candidates = known == null ? Collections.emptyList() : array(known, "candidates");
        String state = known != null ? strOr(known, "state", candidates.size() == 1 ? "found" : "ambiguous") : "not_found";
        String message = known != null ? strOr(known, "message", str(inventory, "found_message")) : str(inventory, "not_found_message");
        return ok(obj("api", INVENTORY_API, "configuration", str(inventory, "configuration"), "base_id", str(inventory, "base_id"),
                "owner_id", str(inventory, "owner_id"), "preparation_id", preparationId, "snapshot_id", snapshotId,
                "barcode", barcode, "state", state, "candidates", new JsonArray(new ArrayList<>(candidates)), "message", message));
    }

    // ---- warehouse documents: /hs/solrinix-warehouse/v1 ----

    private Reply warehouseService(Received r, String path) {
        boolean get = r.method.equals("GET");
        String configuration = str(warehouse, "configuration");
        if (get && path.equals("/info")) {
            return ok(obj("api", WAREHOUSE_API, "configuration", configuration, "scenarios", warehouse.get("scenarios")));
        }
        if (get && path.startsWith("/operations/")) {
            String id = path.substring("/operations/".length());
            JsonObject receipt = warehouseReceipts.get(id);
            if (receipt != null) {
                return ok(receipt);
            }
            return new Reply(404, obj("api", WAREHOUSE_API, "operation_id", id,
                    "error_code", "operation_not_found", "message", "Операция не найдена"));
        }
        if (get && (path.equals("/documents") || path.startsWith("/documents/"))) {
            Map<String, String> query = query(r.query);
            String scenario = query.get("scenario");
            if (!configuration.equals(query.get("configuration")) || scenario == null) {
                return error(400, "invalid_request", "Нужны configuration и scenario");
            }
            if (path.equals("/documents")) {
                return warehouseList(configuration, scenario, query);
            }
            if (path.endsWith("/lookup")) {
                return warehouseLookup(configuration, scenario,
                        URLDecoder.decode(path.substring("/documents/".length(), path.length() - "/lookup".length()), StandardCharsets.UTF_8),
                        query.get("barcode"));
            }
            String id = URLDecoder.decode(path.substring("/documents/".length()), StandardCharsets.UTF_8);
            JsonObject document = warehouseDocument(scenario, id);
            if (document == null) {
                return error(404, "document_not_found", str(warehouse, "not_found_message"));
            }
            return ok(obj("api", WAREHOUSE_API, "configuration", configuration, "scenario", scenario,
                    "document", document.get("document"), "expected_label", document.get("expected_label"),
                    "actual_label", document.get("actual_label"), "lines", document.get("lines")));
        }
        if (!r.method.equals("POST") || !path.equals("/operations")) {
            return error(404, "not_found", "Неизвестный метод");
        }
        String requestSha = r.header("X-Request-SHA256");
        if (requestSha == null || !requestSha.equals(sha256(r.body))) {
            return error(400, "request_sha256_mismatch", "Хеш запроса не совпадает");
        }
        JsonObject request;
        try {
            request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(r.bodyText()));
        } catch (RuntimeException e) {
            return error(400, "invalid_json", "Тело запроса не является JSON-объектом");
        }
        String operationId = str(request, "operation_id");
        if (operationId == null || !WAREHOUSE_API.equals(str(request, "api")) || !"warehouse.save".equals(str(request, "method"))
                || !configuration.equals(str(request, "configuration"))) {
            return error(400, "invalid_request", "Нет operation_id");
        }
        JsonObject stored = warehouseReceipts.get(operationId);
        if (stored != null) {
            if (!requestSha.equals(warehouseHashes.get(operationId))) {
                return error(409, "operation_conflict", "Операция с этим id уже принята с другим содержимым");
            }
            return ok(stored);
        }
        String scenario = str(request, "scenario");
        String documentId = str(request, "document_id");
        String expected = str(request, "expected_revision");
        Map<String, JsonElement> receipt = new LinkedHashMap<>();
        for (String key : new String[]{"api", "method", "operation_id"}) {
            receipt.put(key, request.get(key));
        }
        receipt.put("request_sha256", JsonElementKt.JsonPrimitive(requestSha));
        for (String key : new String[]{"configuration", "scenario", "document_id", "expected_revision"}) {
            receipt.put(key, request.get(key));
        }
        JsonObject document = warehouseDocument(scenario, documentId);
        String current = document == null ? null : str(JsonElementKt.getJsonObject(document.get("document")), "revision");
        if (current == null || !current.equals(expected)) {
            receipt.put("state", JsonElementKt.JsonPrimitive("rejected"));
            receipt.put("result_revision", JsonNull.INSTANCE);
            receipt.put("error_code", JsonElementKt.JsonPrimitive(document == null ? "document_not_found" : "revision_conflict"));
            receipt.put("message", warehouse.get(document == null ? "not_found_message" : "conflict_message"));
        } else {
            String revision = String.valueOf(Long.parseLong(current) + 1);
            commitWarehouse(document, array(request, "lines"), revision);
            receipt.put("state", JsonElementKt.JsonPrimitive("committed"));
            receipt.put("result_revision", JsonElementKt.JsonPrimitive(revision));
            receipt.put("error_code", JsonNull.INSTANCE);
            receipt.put("message", warehouse.get("committed_message"));
        }
        JsonObject answer = new JsonObject(receipt);
        warehouseReceipts.put(operationId, answer);
        warehouseHashes.put(operationId, requestSha);
        return ok(answer);
    }

    /** One page of the scenario's documents that match q (in the title) and the date range (yyyyMMdd); the cursor is an offset. */
    private Reply warehouseList(String configuration, String scenario, Map<String, String> query) {
        String q = query.getOrDefault("q", "");
        String from = query.getOrDefault("date_from", "");
        String to = query.getOrDefault("date_to", "");
        List<JsonElement> matching = new ArrayList<>();
        for (JsonObject document : warehouseDocuments) {
            JsonObject header = JsonElementKt.getJsonObject(document.get("document"));
            String date = strOr(document, "date", "");
            if (scenario.equals(str(document, "scenario"))
                    && strOr(header, "title", "").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))
                    && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                matching.add(header);
            }
        }
        int start = query.containsKey("cursor") ? Integer.parseInt(query.get("cursor")) : 0;
        int size = Integer.parseInt(strOr(warehouse, "page_size", "20"));
        int end = Math.min(matching.size(), start + size);
        JsonElement next = end < matching.size() ? JsonElementKt.JsonPrimitive(String.valueOf(end)) : JsonNull.INSTANCE;
        return ok(obj("api", WAREHOUSE_API, "configuration", configuration, "scenario", scenario,
                "documents", new JsonArray(new ArrayList<>(matching.subList(Math.min(start, end), end))), "next_cursor", next));
    }

    /** The document's lines whose item code is the scanned barcode, each taken once per scan (its "quantity"). */
    private Reply warehouseLookup(String configuration, String scenario, String documentId, String barcode) {
        JsonObject document = warehouseDocument(scenario, documentId);
        if (document == null || barcode == null) {
            return error(404, "document_not_found", str(warehouse, "not_found_message"));
        }
        List<JsonElement> matches = new ArrayList<>();
        for (JsonElement element : array(document, "lines")) {
            JsonObject line = JsonElementKt.getJsonObject(element);
            if (barcode.equals(str(line, "item_code"))) {
                matches.add(obj("line_id", line.get("line_id"), "quantity", JsonElementKt.getJsonPrimitive(line.get("quantity")).getContent()));
            }
        }
        return ok(obj("api", WAREHOUSE_API, "configuration", configuration, "scenario", scenario, "document_id", documentId,
                "barcode", barcode, "state", matches.isEmpty() ? "not_found" : "found", "matches", new JsonArray(matches),
                "message", warehouse.get(matches.isEmpty() ? "barcode_not_found_message" : "barcode_found_message")));
    }

    private JsonObject warehouseDocument(String scenario, String documentId) {
        for (JsonObject document : warehouseDocuments) {
            if (String.valueOf(scenario).equals(str(document, "scenario"))
                    && String.valueOf(documentId).equals(str(JsonElementKt.getJsonObject(document.get("document")), "document_id"))) {
                return document;
            }
        }
        return null;
    }

    /** A committed save: the sent quantities become the lines' amounts and the document gets the new revision. */
    private void commitWarehouse(JsonObject document, List<JsonElement> sent, String revision) {
        Map<String, JsonElement> quantities = new LinkedHashMap<>();
        for (JsonElement line : sent) {
            JsonObject l = JsonElementKt.getJsonObject(line);
            quantities.put(str(l, "line_id"), l.get("quantity"));
        }
        List<JsonElement> lines = new ArrayList<>();
        for (JsonElement line : array(document, "lines")) {
            Map<String, JsonElement> l = new LinkedHashMap<>(JsonElementKt.getJsonObject(line));
            JsonElement quantity = quantities.get(str(JsonElementKt.getJsonObject(line), "line_id"));
            if (quantity != null) {
                l.put("amount", quantity);
            }
            lines.add(new JsonObject(l));
        }
        Map<String, JsonElement> header = new LinkedHashMap<>(JsonElementKt.getJsonObject(document.get("document")));
        header.put("revision", JsonElementKt.JsonPrimitive(revision));
        Map<String, JsonElement> updated = new LinkedHashMap<>(document);
        updated.put("document", new JsonObject(header));
        updated.put("lines", new JsonArray(lines));
        warehouseDocuments.set(warehouseDocuments.indexOf(document), new JsonObject(updated));
    }

    // ---- helpers ----

    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, String code, String message) {
        return new Reply(status, obj("error_code", code, "message", message));
    }

    /** Builds an object from name/value pairs; values are strings, numbers, booleans or JSON elements. */
    static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            JsonElement e = v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? JsonElementKt.JsonPrimitive((Number) v)
                    : v instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) v)
                    : JsonElementKt.JsonPrimitive((String) v);
            m.put((String) pairs[i], e);
        }
        return new JsonObject(m);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }

    static String strOr(JsonObject o, String key, String fallback) {
        String v = str(o, key);
        return v == null ? fallback : v;
    }

    static String firstOf(JsonObject o, String... keys) {
        for (String key : keys) {
            if (str(o, key) != null) {
                return str(o, key);
            }
        }
        return null;
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static List<JsonElement> array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonArray ? (JsonArray) e : Collections.emptyList();
    }

    /** The first object, depth first, that holds the given key (the attachment of an operation). */
    static JsonObject findWith(JsonElement e, String key) {
        if (e instanceof JsonObject) {
            JsonObject o = (JsonObject) e;
            if (o.containsKey(key) && !(o.get(key) instanceof JsonNull)) {
                return o;
            }
            for (JsonElement child : o.values()) {
                JsonObject found = findWith(child, key);
                if (found != null) {
                    return found;
                }
            }
        } else if (e instanceof JsonArray) {
            for (JsonElement child : (JsonArray) e) {
                JsonObject found = findWith(child, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    m.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String nowUtc() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
