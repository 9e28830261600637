/*
 * Hands out the shared SerializerHolder4Serializer singleton and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder4 {
    public final cy2 serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
