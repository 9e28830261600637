package unnamed;

/**
 * Always hands out the one shared serializer instance.
 */
public final class ModelCompanion {
    public final ValueSerializer serializer() {
        return ModelSerializer.instance;
    }
}
