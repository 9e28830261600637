package unnamed;

/** Another name of the open database connection (Database extends it): statements are prepared from it. */
public interface SqlConnection {
    SqlStatement prepare(String sql);

    SqlStatement compileStatement(String sql);
}
