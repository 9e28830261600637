package unnamed;

import java.util.UUID;

/** A saved picking (fulfillment) session: a row of `fulfillment_sessions`. */
public final class CartSnapshot {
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
}
