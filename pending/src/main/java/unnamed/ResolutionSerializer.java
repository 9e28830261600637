/*
 * Hands out the shared ResolutionGeneratedSerializer.INSTANCE as this type's cy2 serializer.
 */
package unnamed;

public final class ResolutionSerializer {
    public final cy2 serializer() {
        return ResolutionGeneratedSerializer.INSTANCE;
    }
}
