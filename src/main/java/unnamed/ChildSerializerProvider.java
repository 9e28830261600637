package unnamed;

/** ChildSerializerFactory under the name InventoryPrepareRequest uses (kind 9 = its CommitMode). */
public final class ChildSerializerProvider extends ChildSerializerFactory {
    public ChildSerializerProvider(byte kind) {
        super(kind);
    }
}
