package unnamed;

import java.util.UUID;

/** A saved picking (fulfillment) session: a row of `fulfillment_sessions`. */
public class CartSnapshot {
    public final String sessionId;
    public final UUID workspaceId;
    public final String connectionId;
    public final String endpoint;
    public final String user;
    public final String authMode;
    public final String infoJson;
    public final String scenario;
    public final String taskJson;
    public final String pendingJson;
    public final String queueJson;
    public final String editorJson;
    public final String lastMessage;
    public final boolean paused;
    public final String undoJson;

    public CartSnapshot(String sessionId, UUID workspaceId, String connectionId, String endpoint, String user, String authMode, String infoJson,
                        String scenario, String taskJson, String pendingJson, String queueJson, String editorJson, String lastMessage,
                        boolean paused, String undoJson) {
        this.sessionId = sessionId;
        this.workspaceId = workspaceId;
        this.connectionId = connectionId;
        this.endpoint = endpoint;
        this.user = user;
        this.authMode = authMode;
        this.infoJson = infoJson;
        this.scenario = scenario;
        this.taskJson = taskJson;
        this.pendingJson = pendingJson;
        this.queueJson = queueJson;
        this.editorJson = editorJson;
        this.lastMessage = lastMessage;
        this.paused = paused;
        this.undoJson = undoJson;
    }

    // --- screens (job 12): what the fulfillment screen and its view model read from a session row. ---

    /** The session's id (PickingViewModel reads current.id). */
    public final String getId() {
        return sessionId;
    }

    /** The session's last error text (ScreenLambda2 reads session.error): its stored last message. */
    public final String getError() {
        return lastMessage;
    }

    /** The claimed task, decoded from taskJson; null while no task is claimed. */
    public final FulfillmentTask getTask() {
        if (taskJson == null || taskJson.trim().isEmpty()) {
            return null;
        }
        return kotlinx.serialization.json.Json.Default.decodeFromString(FulfillmentTask.Companion.serializer(), taskJson);
    }

    /** [S-C] The claimed task's title (ActionSlotContent 16's saved-offline dialog); null while no task is claimed. */
    public final String getTitle() {
        FulfillmentTask task = getTask();
        return task != null ? task.title : null;
    }

    /** Same as getTask() (ReconcileScreens' name). */
    public final FulfillmentTask toTask() {
        return getTask();
    }

    /** The line quantity editor kept with the session (editorJson); null when none is stored. */
    public final ItemMatcher getScenarioInfo() {
        return ItemMatcher.fromJson(editorJson);
    }

    /** The session's queued entries (queueJson, a JSON array); empty when none. */
    public final java.util.List getDocumentList() {
        if (queueJson == null || queueJson.trim().isEmpty()) {
            return java.util.Collections.emptyList();
        }
        kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(queueJson);
        return element instanceof kotlinx.serialization.json.JsonArray ? (java.util.List) element : java.util.Collections.emptyList();
    }
}
