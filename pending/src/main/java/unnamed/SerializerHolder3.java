/*
 * Returns a cy2 serializer by reading the value of qx3.a and casting it, on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final cy2 serializer() {
        return (cy2) qx3.a.getValue();
    }
}
