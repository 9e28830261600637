package unnamed;

public final class ScanResultSerializers {
    public final KSerializer serializer() {
        return ScanResultSerializer.INSTANCE;
    }
}
