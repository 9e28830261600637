package unnamed;

/**
 * Reads fields by index. Some methods take a mx4 and others an mx4 as the descriptor, so the two
 * types are not interchangeable here.
 */
public interface PrimitiveReader {
    char readChar(mx4 descriptor, int index);

    long readLong(mx4 descriptor, int index);

    void finish(mx4 descriptor);

    SharedHelpers getHelpers();

    g61 readNested(mx4 descriptor, int index);

    int nextIndex(mx4 descriptor);

    double readDouble(mx4 descriptor, int index);

    float readFloat(mx4 descriptor, int index);

    byte readByte(mx4 descriptor, int index);

    String readString(mx4 descriptor, int index);

    short readShort(mx4 descriptor, int index);

    Object readValue(mx4 descriptor, int index, cy2 serializer);

    /**
     * Unlike readValue, this also receives the previously held value.
     */
    Object readNullableValue(mx4 descriptor, int index, cy2 serializer, Object previousValue);

    int readInt(mx4 descriptor, int index);

    boolean readBoolean(mx4 descriptor, int index);
}
