package unnamed;

// A document reference: its id (ComposeLambda4 kind 16).
public final class DocumentRef {
    public final String id;

    public DocumentRef(String id) {
        this.id = id;
    }
}
