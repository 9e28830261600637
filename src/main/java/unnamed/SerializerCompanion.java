/*
 * Companion whose serializer() always returns the ResultRecordSerializer singleton.
 */
package unnamed;

public final class SerializerCompanion {
    public final cy2 serializer() {
        return ResultRecordSerializer.INSTANCE;
    }
}
