package unnamed;

// A warehouse document the native screen cannot edit: its messages (ComposeLambda4 kind 15). Fields as read there.
// details: the receipt document's groups (DispatchLambda kind 3, which nothing builds); none when made from messages.
public final class DocumentState {
    public final java.util.List messages;
    public final DocumentDetails details;

    public DocumentState(java.util.List messages) {
        this(messages, null);
    }

    public DocumentState(java.util.List messages, DocumentDetails details) {
        this.messages = messages;
        this.details = details;
    }
}
