/*
 * Returns the serializer by casting the value read from mn.a on each call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final cy2 serializer() {
        return (cy2) mn.a.getValue();
    }
}
