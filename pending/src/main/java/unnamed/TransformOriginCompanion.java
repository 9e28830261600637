package unnamed;

public final class TransformOriginCompanion {
    public final KSerializer serializer() {
        return TransformOriginSerializer.INSTANCE;
    }
}
