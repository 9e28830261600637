package unnamed;

/** Looks up a result column by name (Room's getColumnIndexOrThrow). */
public final class o18 {
    private o18() {
    }

    public static int a(ha5 statement, String name) {
        return CursorColumns.columnIndex((SqlStatement) statement, name);
    }
}
