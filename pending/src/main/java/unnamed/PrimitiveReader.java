package unnamed;

/**
 * Reads fields by index. Some methods take a Codec and others an mx4 as the descriptor, so the two
 * types are not interchangeable here.
 */
public interface PrimitiveReader {
    char readChar(mx4 descriptor, int index);

    long readLong(mx4 descriptor, int index);

    void finish(mx4 descriptor);

    SharedHelpers getHelpers();

    g61 readNested(Codec descriptor, int index);

    int nextIndex(mx4 descriptor);

    double readDouble(Codec descriptor, int index);

    float readFloat(Codec descriptor, int index);

    byte readByte(Codec descriptor, int index);

    String readString(mx4 descriptor, int index);

    short readShort(Codec descriptor, int index);

    Object readValue(mx4 descriptor, int index, cy2 serializer);

    /**
     * Unlike readValue, this also receives the previously held value.
     */
    Object readNullableValue(mx4 descriptor, int index, cy2 serializer, Object previousValue);

    int readInt(mx4 descriptor, int index);

    boolean readBoolean(mx4 descriptor, int index);
}
