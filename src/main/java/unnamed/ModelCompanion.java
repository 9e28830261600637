/*
 * Returns the shared ConnectionErrorRouteSerializer instance as this model's serializer.
 */
package unnamed;

public final class ModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConnectionErrorRouteSerializer.INSTANCE;
    }
}
