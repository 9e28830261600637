package unnamed;

import java.io.Closeable;

/**
 * androidx.sqlite's SupportSQLiteProgram: binds the parameters of a compiled statement by 1-based index
 * (SqliteProgramBinder forwards them to the framework's SQLiteProgram).
 */
public interface ProgramBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    @Override
    void close();
}
