package unnamed;

/**
 * Single-method lookup from a class token to its serializer (MultiTypeHolder's serializer cache).
 */
public interface Resolver {
    kotlinx.serialization.KSerializer resolve(ClassToken descriptor);
}
