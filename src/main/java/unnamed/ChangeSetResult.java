package unnamed;

/** ConfigParser's result for a "1scan.config.v1" document: the changes to review and apply. */
public final class ChangeSetResult implements ConfigParseResult {
    public final ChangeSet changes;

    public ChangeSetResult(ChangeSet changes) {
        this.changes = changes;
    }
}
