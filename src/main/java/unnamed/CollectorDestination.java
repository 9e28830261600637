package unnamed;

/**
 * Where a collector.put request's record goes (CollectorRequest.destination, as ReceiptRebuilder checks a receipt against
 * it): the workspace that collected it (target, the operation row's workspaceId), the entry (name) and its revision.
 */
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
