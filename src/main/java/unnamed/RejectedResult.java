/*
 * A value holding a rejection's failure reason, an optional response and the outgoing text. a()
 * returns that text, and equals, hashCode and toString are built from all three fields.
 */
package unnamed;


public final class RejectedResult implements OutgoingResult {
    public final FailureReason failure;
    public final AuthToken response;
    public final String outgoingText;

    static {
        AuthTokenCompanion companion = AuthToken.Companion;
    }

    public RejectedResult(FailureReason failure, AuthToken response, String outgoingText) {
        this.failure = failure;
        this.response = response;
        this.outgoingText = outgoingText;
    }

    @Override
    public final String a() {
        String str = this.outgoingText;
        return str;
    }

    @Override
    public final boolean equals(Object other) {
        // failure is compared with its own equals, so a null failure in this instance throws
        // NullPointerException. response and text are compared through Equality.h.
        if (this != other) {
            if (other instanceof RejectedResult) {
                RejectedResult result = (RejectedResult) other;
                if (this.failure.equals(result.failure) && Equality.h(this.response, result.response) && Equality.h(this.outgoingText, result.outgoingText)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, with null fields adding 0. A failure hash
        // of 1 with both other fields null gives (1*31+0)*31+0 = 961.
        int baseNum = this.failure.hashCode();
        int result = baseNum * 31;
        AuthToken msgId = this.response;
        int step = 0;
        int msg = msgId == null ? 0 : msgId.hashCode();
        int type = (result + msg) * 31;
        String target = this.outgoingText;
        if (target != null) {
            step = target.hashCode();
        }
        return type + step;
    }

    @Override
    public final String toString() {
        FailureReason failure = this.failure;
        AuthToken response = this.response;
        // The output has the form Rejected(failure=..., response=..., outgoingText=...), with the
        // closing ) passed to StringFormat.o.
        StringBuilder body = new StringBuilder("Rejected(failure=")
                .append(failure)
                .append(", response=")
                .append(response)
                .append(", outgoingText=");
        String text = StringFormat.o(body, this.outgoingText, ")");
        return text;
    }
}
