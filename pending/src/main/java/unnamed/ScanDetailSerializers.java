package unnamed;

public final class ScanDetailSerializers {
    public final KSerializer serializer() {
        return ScanDetailSerializer.INSTANCE;
    }
}
