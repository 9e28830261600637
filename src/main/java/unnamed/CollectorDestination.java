package unnamed;

/** Where a collector record goes (ReceiptRebuilder's collector branch): its target, the entry's name and revision. */
public final class CollectorDestination {
    public final String target;
    public final String name;
    public final Long revision;

    public CollectorDestination(String target, String name, Long revision) {
        this.target = target;
        this.name = name;
        this.revision = revision;
    }
}
