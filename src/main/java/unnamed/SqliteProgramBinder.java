/*
 * Forwards each bind call and close to the wrapped SQLiteProgram unchanged; parameter indexes
 * follow SQLite's one-based numbering, so the first placeholder is index 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProgramBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(final SQLiteProgram program) {
        super();
        this.program = program;
    }

    @Override
    public final void bindBlob(final int index, final byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindNull(final int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindString(final int index, final String value) {
        // getClass() throws NullPointerException for a null value before anything is bound; nulls
        // have to go through bindNull.
        value.getClass();
        this.program.bindString(index, value);
    }

    @Override
    public final void bindDouble(final int index, final double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(final int index, final long value) {
        this.program.bindLong(index, value);
    }
}
