/*
 * Declares per-message operations: create an instance, parse from a byte range, merge, compare,
 * size, write, freeze and check initialization.
 */
package unnamed;

public interface MessageSchema2 {
    boolean compareFields(GeneratedMessage message, GeneratedMessage other);

    void freeze(Object obj);

    int getFieldOffset(GeneratedMessage message);

    int getSerializedSize(GeneratedMessage message);

    boolean isInitialized(Object obj);

    void mergeFrom(Object obj, Object obj2);

    Object newInstance();

    void readFrom(Object obj, byte[] bArr, int i, int i2, ParseContext registry) throws StorageException;

    void writeTo(Object obj, CodedOutputHolder sharedHolder2);
}
