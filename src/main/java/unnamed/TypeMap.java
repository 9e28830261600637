package unnamed;

/**
 * A workspace edit of TaskRunner3 kind 14: new TypeMap(first, second, (byte) 2) handed to WorkspaceDraftViewModel.updateFormat
 * (DataCollectorConfig -> DataCollectorConfig). Nothing builds that kind, and which fields the two texts set is not in the first
 * commit: it refuses.
 */
public final class TypeMap implements c22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TypeMap(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("TypeMap kind " + kind + " is not in this build");
    }
}
