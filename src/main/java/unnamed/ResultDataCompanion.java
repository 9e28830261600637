package unnamed;

/** ResultData's companion: its serializer. */
public final class ResultDataCompanion {
    public final cy2 serializer() {
        return ResultDataSerializer.INSTANCE;
    }
}
