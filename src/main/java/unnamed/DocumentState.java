package unnamed;

// A warehouse document the native screen cannot edit: its messages (ComposeLambda4 kind 15). Fields as read there.
public final class DocumentState {
    public final java.util.List messages;

    public DocumentState(java.util.List messages) {
        this.messages = messages;
    }
}
