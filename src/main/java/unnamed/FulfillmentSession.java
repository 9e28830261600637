package unnamed;

import java.util.UUID;

/**
 * A picking/receiving session as SessionDbTask (kind 22) reads it from fulfillment_sessions: the
 * same row as CartSnapshot (the name the rest of the code gives it), with the row's JSON columns
 * read by CartSnapshot's accessors.
 */
public final class FulfillmentSession extends CartSnapshot {
    public FulfillmentSession(String sessionId, UUID workspaceId, String connectionId, String endpoint, String user, String authMode,
                              String infoJson, String scenario, String taskJson, String pendingJson, String queueJson, String editorJson,
                              String lastMessage, boolean paused, String undoJson) {
        super(sessionId, workspaceId, connectionId, endpoint, user, authMode, infoJson, scenario, taskJson, pendingJson, queueJson,
                editorJson, lastMessage, paused, undoJson);
    }
}
