/*
 * Returns the shared FormSerializers instance as the cy2 serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final cy2 serializer() {
        return FormSerializers.INSTANCE;
    }
}
