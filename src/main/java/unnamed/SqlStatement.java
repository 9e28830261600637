package unnamed;

/**
 * A prepared statement (Room's SQLiteStatement): parameters are bound by 1-based index, step()
 * runs it and moves to the next result row, columns are read by 0-based index.
 */
public interface SqlStatement extends ha5 {
    void bindBlob(int index, byte[] value);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default void bindFloat(int index, float value) {
        bindDouble(index, value);
    }

    @Override
    default String c(int index) {
        return getText(index);
    }

    @Override
    default boolean j() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }

    default boolean moveToNext() {
        return step();
    }

    /** Runs a statement that returns no rows. */
    default void execute() {
        step();
    }
}
