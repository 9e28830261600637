package unnamed;

/** A prepared statement under its short name: c reads a column as text, j steps to the next row. SqlStatement is the implementation's type. */
public interface ha5 extends AutoCloseable {
    String c(int index);

    boolean j();

    long getLong(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    @Override
    void close();
}
