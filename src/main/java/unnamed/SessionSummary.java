package unnamed;

// A session's summary: the document it belongs to, its status ("COMMITTED" once confirmed) and when (ms).
public final class SessionSummary {
    public final String documentId;
    public final String status;
    public final long confirmedAt;

    public SessionSummary(String documentId, String status, long confirmedAt) {
        this.documentId = documentId;
        this.status = status;
        this.confirmedAt = confirmedAt;
    }
}
