package unnamed;

import java.util.Objects;

/**
 * A row of command_executions: one bridge command (scope and message id) with the fingerprint of its request, its state
 * ("started" until it completes), when it started and completed, and the stored response (JSON, size, order in the
 * scope) that a repeated message is answered with.
 */
public final class CommandExecution {
    public final String scopeId;
    public final String messageId;
    public final String requestFingerprint;
    public final String state;
    public final long startedAtEpochMs;
    public final Long completedAtEpochMs;
    public final String responseJson;
    public final long responseSizeBytes;
    public final Long responseOrder;

    public CommandExecution(String scopeId, String messageId, String requestFingerprint, String state, long startedAtEpochMs,
            Long completedAtEpochMs, String responseJson, long responseSizeBytes, Long responseOrder) {
        this.scopeId = scopeId;
        this.messageId = messageId;
        this.requestFingerprint = requestFingerprint;
        this.state = state;
        this.startedAtEpochMs = startedAtEpochMs;
        this.completedAtEpochMs = completedAtEpochMs;
        this.responseJson = responseJson;
        this.responseSizeBytes = responseSizeBytes;
        this.responseOrder = responseOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommandExecution)) {
            return false;
        }
        CommandExecution o = (CommandExecution) other;
        return Objects.equals(scopeId, o.scopeId) && Objects.equals(messageId, o.messageId)
                && Objects.equals(requestFingerprint, o.requestFingerprint) && Objects.equals(state, o.state)
                && startedAtEpochMs == o.startedAtEpochMs && Objects.equals(completedAtEpochMs, o.completedAtEpochMs)
                && Objects.equals(responseJson, o.responseJson) && responseSizeBytes == o.responseSizeBytes
                && Objects.equals(responseOrder, o.responseOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scopeId, messageId, requestFingerprint, state, startedAtEpochMs, completedAtEpochMs, responseJson,
                responseSizeBytes, responseOrder);
    }

    @Override
    public String toString() {
        return "CommandExecution(scopeId=" + scopeId + ", messageId=" + messageId + ", requestFingerprint=" + requestFingerprint
                + ", state=" + state + ", startedAtEpochMs=" + startedAtEpochMs + ", completedAtEpochMs=" + completedAtEpochMs
                + ", responseJson=" + responseJson + ", responseSizeBytes=" + responseSizeBytes + ", responseOrder=" + responseOrder + ")";
    }
}
