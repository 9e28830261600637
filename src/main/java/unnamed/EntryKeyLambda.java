package unnamed;

/**
 * Key selector of the picking line dialog's instance rows (DispatchLambda kind 1, kind 29): an instance's identity,
 * unique within a task (FulfillmentTask collects identities to find repeats). Kind 28 (ContentBuilder, the collector's
 * entry rows): the collected entry's id.
 */
public final class EntryKeyLambda implements c22 {
    public final byte kind;

    public EntryKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (this.kind == 28) {
            return ((EntryWithFile) entry).entry.id;
        }
        return ((FulfillmentInstance) entry).identity;
    }
}
