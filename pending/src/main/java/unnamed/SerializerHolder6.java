package unnamed;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return (KSerializer) CommitMode.lazySerializer.getValue();
    }
}
