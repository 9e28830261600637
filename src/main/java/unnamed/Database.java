package unnamed;

/** An open database connection (Room's SQLiteConnection): statements are prepared from it. */
public interface Database extends ba5, SqlConnection {
    @Override
    SqlStatement prepare(String sql);

    @Override
    default SqlStatement a(String sql) {
        return prepare(sql);
    }

    @Override
    default SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    default SqlStatement query(String sql) {
        return prepare(sql);
    }
}
