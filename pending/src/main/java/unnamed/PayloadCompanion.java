/*
 * Supplies the payload serializer by returning the shared sw.a instance.
 */
package unnamed;

public final class PayloadCompanion {
    public final cy2 serializer() {
        return sw.a;
    }
}
