package unnamed;

import kotlin.jvm.functions.Function1;

/** CollectionRepository's writes of one entry: kind 0 inserts it, kind 1 updates it and returns the changed row count. */
public final class EntryCall implements Function1 {
    public final CollectionRepository repository;
    public final CollectionEntryEntity entry;
    public final int kind;

    public EntryCall(CollectionRepository repository, CollectionEntryEntity entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            repository.adapter.write((SqlConnection) connection, entry);
            return kotlin.Unit.INSTANCE;
        }
        return Integer.valueOf(repository.ownedBinder.executeUpdate((Database) connection, entry));
    }
}
