package unnamed;

import java.io.IOException;

/**
 * Gson's SqlTimestampTypeAdapter under its short name (w55 makes it for java.sql.Timestamp): a Timestamp is written as
 * the Date it is, through the Date adapter it wraps.
 */
public final class x55 extends fo5 {
    public final fo5 dateAdapter;

    public x55(fo5 dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public void b(ox2 out, Object value) throws IOException {
        this.dateAdapter.b(out, value);
    }
}
