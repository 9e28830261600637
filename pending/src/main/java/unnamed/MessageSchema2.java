package unnamed;

/**
 * Every read failure in this contract surfaces as StorageException, and no other method declares a
 * checked exception.
 */
public interface MessageSchema2 {
    boolean compareFields(zp6 message, zp6 other);

    void freeze(Object obj);

    int getFieldOffset(zp6 message);

    int getSerializedSize(zp6 message);

    boolean isInitialized(Object obj);

    void mergeFrom(Object obj, Object obj2);

    Object newInstance();

    void readFrom(Object obj, byte[] bArr, int i, int i2, dp6 registry) throws StorageException;

    void writeTo(Object obj, SharedHolder2 sharedHolder2);
}
