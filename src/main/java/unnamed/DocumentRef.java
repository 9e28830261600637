package unnamed;

// A document reference: its id (ComposeLambda4 kind 16, built over an inventory count: InventoryCountingSession is one).
public class DocumentRef {
    public final String id;

    public DocumentRef(String id) {
        this.id = id;
    }
}
