/*
 * A receipt for one warehouse operation: its id, a request hash, the scope, the target document
 * and its expected revision, and the outcome. The outcome is a state, plus either a result
 * revision or an error code, plus a message. matches checks a receipt against a new request,
 * validate checks that the outcome fields agree with the state, and equality covers all nine
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WarehouseReceipt {
    public final String operationId;
    public final String requestSha256;
    public final WarehouseContext scope;
    public final String documentId;
    public final String expectedRevision;
    public final String state;
    public final String resultRevision;
    public final String errorCode;
    public final String message;
    public WarehouseReceipt(String operationId, String requestSha256, WarehouseContext scope, String documentId, String expectedRevision, String state, String resultRevision, String errorCode, String message) {
        this.operationId = operationId;
        this.requestSha256 = requestSha256;
        this.scope = scope;
        this.documentId = documentId;
        this.expectedRevision = expectedRevision;
        this.state = state;
        this.resultRevision = resultRevision;
        this.errorCode = errorCode;
        this.message = message;
    }
    /**
     * Tests whether this receipt belongs to the same request against the same document state. It
     * compares against expectedRevision, not resultRevision.
     */
    public final boolean matches(String operationId, String requestSha256, WarehouseDocument document) {
        // All five conditions must hold. The document's scope must equal the receipt's scope, its
        // summary id must equal documentId, and its summary revision must equal expectedRevision.
        if (!operationId.equals(this.operationId) || !requestSha256.equals(this.requestSha256) || !Intrinsics.areEqual(document != null ? document.scope : null, this.scope) || !document.summary.documentId.equals(this.documentId) || !document.summary.revision.equals(this.expectedRevision)) {
            return false;
        }
        return true;
    }
    public final void validate() {
        // A blank message skips every other check and ends at the failArgument call at the end.
        if (!TextChecks.isBlank(this.message)) {
            // Requires documentId and expectedRevision through Registry.require before any
            // state-specific check runs.
            Registry.require(this.documentId);
            Registry.require(this.expectedRevision);
            String state = this.state;
            boolean committed = state.equals("committed");
            String errorCode = this.errorCode;
            String resultRevision = this.resultRevision;
            // A committed receipt needs a resultRevision and no errorCode. For example, state
            // "committed" with resultRevision "r2" and a null errorCode passes.
            if (committed) {
                if (resultRevision == null) {
                    Failures.failArgument("Required value was null.");
                    return;
                }
                Registry.require(resultRevision);
                if (errorCode != null) {
                    Failures.failArgument("Failed requirement.");
                    return;
                }
            } else {
                // A rejected receipt is the mirror case: it needs an errorCode and no
                // resultRevision.
                if (!state.equals("rejected")) {
                    // Any state other than committed or rejected goes to failState with a fixed
                    // message instead of failArgument.
                    Failures.failState("\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0438\u0441\u0445\u043e\u0434 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438");
                    return;
                }
                if (errorCode == null) {
                    Failures.failArgument("Required value was null.");
                    return;
                }
                Registry.require(errorCode);
                if (resultRevision != null) {
                    Failures.failArgument("Failed requirement.");
                    return;
                }
            }
            // The return statements after each failure call keep validate from reaching the later
            // checks or this exit.
            return;
        }
        Failures.failArgument("Failed requirement.");
    }

    @Override
    public final String toString() {
        StringBuilder builder = ExceptionFactory.builderOf("WarehouseReceipt(operationId=", this.operationId, ", requestSha256=", this.requestSha256, ", scope=");
        builder.append(this.scope);
        builder.append(", documentId=");
        builder.append(this.documentId);
        builder.append(", expectedRevision=");
        CommandStringUtils.appendFields(builder, this.expectedRevision, ", state=", this.state, ", resultRevision=");
        CommandStringUtils.appendFields(builder, this.resultRevision, ", errorCode=", this.errorCode, ", message=");
        return CommandStringUtils.appendAll(builder, this.message, ")");
    }

    @Override
    public final int hashCode() {
        int result = HashUtils2.combine(this.operationId.hashCode() * 31, this.requestSha256, 31);
        result = HashUtils2.combine(HashUtils2.combine(HashUtils2.combine((this.scope.hashCode() + result) * 31, this.documentId, 31), this.expectedRevision, 31), this.state, 31);
        String resultRevision = this.resultRevision;
        // The nullable resultRevision and errorCode contribute 0 when absent. The other seven
        // fields must be non-null.
        int result2 = (result + (resultRevision == null ? 0 : resultRevision.hashCode())) * 31;
        String errorCode = this.errorCode;
        int result3 = (result2 + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        return this.message.hashCode() + result3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarehouseReceipt)) {
            return false;
        }
        WarehouseReceipt other2 = (WarehouseReceipt) other;
        // Uses areEqual only for the two nullable fields, resultRevision and errorCode. The other
        // seven are compared with direct equals calls.
        if (this.operationId.equals(other2.operationId) && this.requestSha256.equals(other2.requestSha256) && this.scope.equals(other2.scope) && this.documentId.equals(other2.documentId) && this.expectedRevision.equals(other2.expectedRevision) && this.state.equals(other2.state) && Intrinsics.areEqual(this.resultRevision, other2.resultRevision) && Intrinsics.areEqual(this.errorCode, other2.errorCode) && this.message.equals(other2.message)) {
            return true;
        }
        return false;
    }
}
