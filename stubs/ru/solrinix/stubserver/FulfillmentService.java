// Stand-in for the 1C picking/receiving service (/hs/solrinix-fulfillment/v1) that the app's FulfillmentClient calls; part of StubServer.
package ru.solrinix.stubserver;

import static ru.solrinix.stubserver.StubServer.array;
import static ru.solrinix.stubserver.StubServer.obj;
import static ru.solrinix.stubserver.StubServer.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The fulfillment service (api "solrinix.fulfillment.v1") answering from fulfillment.json: the documents that can be
 * claimed (with their lines and the barcodes of each line), the tasks made by claims, and the commands it was sent.
 * The paths and shapes are the app's guesses (see FulfillmentClient): GET /info, GET /documents?scenario=,
 * GET /tasks/{id}, POST /commands (a FulfillmentCommand, answered by a FulfillmentReceipt). Actions served: claim,
 * scan (+1 on the code's line), quantity, save (the fact kept as it is), finish, release, cancel, reconcile (the
 * document's plan taken again, the fact kept, the task back to work) and apply; others are refused. A command whose
 * operation_id was seen before gets the stored receipt again (a different body under that id: 409).
 */
final class FulfillmentService {
    static final String PATH = "/hs/solrinix-fulfillment/v1";
    static final String API = "solrinix.fulfillment.v1";

    private final JsonObject data;
    /** Claimed tasks by task id (as the app reads them), and the barcodes of their lines (line id by code). */
    private final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> taskCodes = new LinkedHashMap<>();
    /** Task id by document id: a document is claimed once. */
    private final Map<String, String> claims = new LinkedHashMap<>();
    final List<JsonObject> commands = new ArrayList<>();
    private final Map<String, JsonObject> receipts = new LinkedHashMap<>();
    private final Map<String, String> hashes = new LinkedHashMap<>();

    FulfillmentService(JsonObject data) {
        this.data = data;
    }

    synchronized JsonObject task(String taskId) {
        return tasks.get(taskId);
    }

    StubServer.Reply handle(StubServer.Received r, String path) {
        boolean get = r.method.equals("GET");
        if (get && path.equals("/info")) {
            return ok(obj("api", API, "base_id", str(data, "base_id"), "owner_id", str(data, "owner_id"),
                    "scenarios", new JsonArray(List.of(JsonElementKt.JsonPrimitive("picking"), JsonElementKt.JsonPrimitive("receiving")))));
        }
        if (get && path.equals("/documents")) {
            String scenario = StubServer.query(r.query).get("scenario");
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : array(data, "documents")) {
                JsonObject d = JsonElementKt.getJsonObject(e);
                if (scenario != null && !scenario.equals(str(d, "scenario"))) {
                    continue;
                }
                String taskId = claims.get(str(d, "document_id"));
                JsonObject task = taskId == null ? null : tasks.get(taskId);
                out.add(obj("document_id", str(d, "document_id"), "title", str(d, "title"), "warehouse", str(d, "warehouse"),
                        "revision", str(d, "revision"), "posted", StubServer.bool(d, "posted"), "supported", true,
                        "task_id", taskId == null ? kotlinx.serialization.json.JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(taskId),
                        "status", task == null ? "available" : str(task, "status"),
                        "operator", task == null ? "" : str(task, "device_id")));
            }
            return ok(obj("api", API, "documents", new JsonArray(out)));
        }
        if (get && path.startsWith("/tasks/")) {
            JsonObject task = tasks.get(path.substring("/tasks/".length()));
            return task == null ? error(404, "task_not_found", "Задание не найдено") : ok(task);
        }
        if (r.method.equals("POST") && path.equals("/commands")) {
            return command(r);
        }
        return error(404, "not_found", "Нет такого метода");
    }

    private StubServer.Reply command(StubServer.Received r) {
        String body = r.bodyText();
        String hash = StubServer.sha256(r.body);
        if (!hash.equals(r.header("X-Request-SHA256"))) {
            return error(400, "hash_mismatch", "Хэш запроса не совпадает");
        }
        JsonObject c = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
        if (!API.equals(str(c, "api"))) {
            return error(400, "unsupported_api", "Неизвестный протокол");
        }
        String operationId = str(c, "operation_id");
        if (receipts.containsKey(operationId)) {
            return hash.equals(hashes.get(operationId)) ? ok(receipts.get(operationId))
                    : error(409, "operation_conflict", "Операция уже принята с другим содержимым");
        }
        commands.add(c);
        JsonObject receipt = apply(c, hash);
        receipts.put(operationId, receipt);
        hashes.put(operationId, hash);
        return ok(receipt);
    }

    private JsonObject apply(JsonObject c, String hash) {
        String action = str(c, "action");
        if (!str(data, "base_id").equals(str(c, "base_id"))) {
            return receipt(c, hash, "rejected", "Другая информационная база", "wrong_base", null);
        }
        if (action.equals("claim")) {
            return claim(c, hash);
        }
        JsonObject task = tasks.get(str(c, "task_id"));
        if (task == null) {
            return receipt(c, hash, "rejected", "Задание не найдено", "task_not_found", null);
        }
        if (!str(task, "device_id").equals(str(c, "device_id"))) {
            return receipt(c, hash, "rejected", "Задание занято другим устройством", "task_claimed", task);
        }
        if (!str(task, "revision").equals(str(c, "expected_revision"))) {
            return receipt(c, hash, "rejected", "Задание изменилось", "revision_conflict", task);
        }
        if (action.equals("apply")) {
            // a finished task is written as the result document
            if (!"finished".equals(str(task, "status")) && !"shortfall".equals(str(task, "status"))) {
                return receipt(c, hash, "rejected", "Задание не завершено", "task_not_finished", task);
            }
            return commit(c, hash, with(with(task, "status", "applied"), "result_document_id", "result-" + str(task, "document_id")), "Накладная записана");
        }
        if (action.equals("reconcile")) {
            return reconcile(c, hash, task);
        }
        if (!"working".equals(str(task, "status"))) {
            return receipt(c, hash, "rejected", "Задание уже завершено", "task_closed", task);
        }
        if (action.equals("release")) {
            // the task goes back to the list; no device holds it
            claims.remove(str(task, "document_id"));
            return commit(c, hash, with(task, "device_id", "released"), "Задание освобождено");
        }
        if (action.equals("cancel")) {
            return commit(c, hash, with(with(task, "status", "cancelled"), "reason", StubServer.strOr(c, "reason", "")), "Задание отменено");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : array(task, "lines")) {
            lines.add(JsonElementKt.getJsonObject(e));
        }
        String status = "working";
        String message;
        switch (action) {
            case "scan": {
                String lineId = taskCodes.get(str(c, "task_id")).get(str(c, "raw").trim());
                int index = indexOf(lines, lineId);
                if (index < 0) {
                    return receipt(c, hash, "rejected", "Код не найден в задании", "unknown_code", task);
                }
                JsonObject line = lines.get(index);
                java.math.BigDecimal next = new java.math.BigDecimal(str(line, "fulfilled_quantity")).add(java.math.BigDecimal.ONE);
                if ("picking".equals(str(task, "scenario")) && next.compareTo(new java.math.BigDecimal(str(line, "requested_quantity"))) > 0) {
                    return receipt(c, hash, "rejected", "Больше, чем в задании", "over_quantity", task);
                }
                lines.set(index, with(line, "fulfilled_quantity", next.toPlainString()));
                message = "Принято: " + str(line, "name");
                break;
            }
            case "quantity": {
                int index = indexOf(lines, str(c, "line_id"));
                if (index < 0) {
                    return receipt(c, hash, "rejected", "Строка не найдена", "unknown_line", task);
                }
                lines.set(index, with(lines.get(index), "fulfilled_quantity", str(c, "quantity")));
                message = "Количество изменено";
                break;
            }
            case "save":
                message = "Факт сохранён в 1С";
                break;
            case "finish": {
                boolean complete = true;
                for (JsonObject line : lines) {
                    complete &= new java.math.BigDecimal(str(line, "fulfilled_quantity"))
                            .compareTo(new java.math.BigDecimal(str(line, "requested_quantity"))) == 0;
                }
                status = complete ? "finished" : "shortfall";
                message = complete ? "Задание завершено" : "Задание завершено с расхождением";
                break;
            }
            default:
                return receipt(c, hash, "rejected", "Действие не поддерживается", "unsupported_action", task);
        }
        return commit(c, hash, with(with(with(task, "lines", new JsonArray(new ArrayList<>(lines))), "status", status),
                "reason", StubServer.strOr(c, "reason", "")), message);
    }

    /**
     * The document's plan now (its lines' requested quantities, new lines added with nothing fulfilled) replaces the task's;
     * the fact stays and the task is worked on again, so it is finished anew.
     */
    private JsonObject reconcile(JsonObject c, String hash, JsonObject task) {
        if (!List.of("working", "finished", "shortfall").contains(str(task, "status"))) {
            return receipt(c, hash, "rejected", "Задание уже завершено", "task_closed", task);
        }
        JsonObject document = document(str(task, "document_id"));
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        for (JsonElement e : array(task, "lines")) {
            lines.put(str(JsonElementKt.getJsonObject(e), "line_id"), JsonElementKt.getJsonObject(e));
        }
        for (JsonElement e : array(document, "lines")) {
            JsonObject planned = JsonElementKt.getJsonObject(e);
            JsonObject line = lines.get(str(planned, "line_id"));
            lines.put(str(planned, "line_id"), line != null ? with(line, "requested_quantity", str(planned, "requested_quantity"))
                    : obj("line_id", str(planned, "line_id"), "product_id", str(planned, "product_id"), "name", str(planned, "name"),
                            "sku", str(planned, "sku"), "unit", str(planned, "unit"), "price", str(planned, "price"),
                            "requested_quantity", str(planned, "requested_quantity"), "fulfilled_quantity", "0", "classification", "none"));
        }
        return commit(c, hash, with(with(with(task, "lines", new JsonArray(new ArrayList<>(lines.values()))), "status", "working"),
                "reason", StubServer.strOr(c, "reason", "")), "Новый план принят");
    }

    private JsonObject document(String documentId) {
        for (JsonElement e : array(data, "documents")) {
            JsonObject d = JsonElementKt.getJsonObject(e);
            if (documentId.equals(str(d, "document_id"))) {
                return d;
            }
        }
        return null;
    }

    /** Keeps the changed task under its next revision and accepts the command with it. */
    private JsonObject commit(JsonObject c, String hash, JsonObject changed, String message) {
        JsonObject next = with(changed, "revision", String.valueOf(Integer.parseInt(str(changed, "revision")) + 1));
        tasks.put(str(next, "task_id"), next);
        return receipt(c, hash, "accepted", message, null, next);
    }

    private JsonObject claim(JsonObject c, String hash) {
        JsonObject document = null;
        for (JsonElement e : array(data, "documents")) {
            JsonObject d = JsonElementKt.getJsonObject(e);
            if (d.get("document_id") != null && str(d, "document_id").equals(str(c, "document_id"))) {
                document = d;
            }
        }
        if (document == null || !str(document, "scenario").equals(str(c, "scenario"))) {
            return receipt(c, hash, "rejected", "Документ не найден", "document_not_found", null);
        }
        if (!str(document, "revision").equals(str(c, "document_revision"))) {
            return receipt(c, hash, "rejected", "Документ изменился", "revision_conflict", null);
        }
        String existing = claims.get(str(document, "document_id"));
        if (existing != null) {
            JsonObject task = tasks.get(existing);
            return str(task, "device_id").equals(str(c, "device_id"))
                    ? receipt(c, hash, "accepted", "Задание уже за этим устройством", null, task)
                    : receipt(c, hash, "rejected", "Задание занято другим устройством", "task_claimed", null);
        }
        String taskId = "task-" + (tasks.size() + 1);
        Map<String, String> codes = new LinkedHashMap<>();
        List<JsonElement> lines = new ArrayList<>();
        for (JsonElement e : array(document, "lines")) {
            JsonObject l = JsonElementKt.getJsonObject(e);
            for (JsonElement code : array(l, "barcodes")) {
                codes.put(JsonElementKt.getJsonPrimitive(code).getContent(), str(l, "line_id"));
            }
            lines.add(obj("line_id", str(l, "line_id"), "product_id", str(l, "product_id"), "name", str(l, "name"), "sku", str(l, "sku"),
                    "unit", str(l, "unit"), "price", str(l, "price"), "requested_quantity", str(l, "requested_quantity"),
                    "fulfilled_quantity", "0", "classification", "none"));
        }
        JsonObject task = obj("task_id", taskId, "base_id", str(data, "base_id"), "owner_id", str(c, "owner_id"),
                "device_id", str(c, "device_id"), "scenario", str(document, "scenario"), "document_id", str(document, "document_id"),
                "document_revision", str(document, "revision"), "title", str(document, "title"), "warehouse", str(document, "warehouse"),
                "revision", "1", "status", "working", "lines", new JsonArray(lines));
        tasks.put(taskId, task);
        taskCodes.put(taskId, codes);
        claims.put(str(document, "document_id"), taskId);
        return receipt(c, hash, "accepted", "Задание взято в работу", null, task);
    }

    private static int indexOf(List<JsonObject> lines, String lineId) {
        for (int i = 0; i < lines.size(); i++) {
            if (str(lines.get(i), "line_id").equals(lineId)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject with(JsonObject o, String key, Object value) {
        Map<String, JsonElement> m = new LinkedHashMap<>(o);
        m.put(key, value instanceof JsonElement ? (JsonElement) value : JsonElementKt.JsonPrimitive((String) value));
        return new JsonObject(m);
    }

    private JsonObject receipt(JsonObject c, String hash, String state, String message, String errorCode, JsonObject task) {
        Map<String, JsonElement> m = new LinkedHashMap<>(obj("api", API, "operation_id", str(c, "operation_id"), "request_sha256", hash,
                "base_id", str(data, "base_id"), "owner_id", str(c, "owner_id"), "state", state, "message", message));
        if (errorCode != null) {
            m.put("error_code", JsonElementKt.JsonPrimitive(errorCode));
        }
        if (task != null) {
            m.put("task", task);
        }
        return new JsonObject(m);
    }

    private static StubServer.Reply ok(JsonObject body) {
        return new StubServer.Reply(200, body);
    }

    private static StubServer.Reply error(int status, String code, String message) {
        return new StubServer.Reply(status, obj("api", API, "error_code", code, "message", message));
    }
}
