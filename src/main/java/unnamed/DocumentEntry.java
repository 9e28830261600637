package unnamed;

/** A document listed for an account (DispatchingLambda kinds 23 and 25 match it by document id and account id). */
public final class DocumentEntry {
    public final String documentId;
    public final String accountId;

    public DocumentEntry(String documentId, String accountId) {
        this.documentId = documentId;
        this.accountId = accountId;
    }
}
