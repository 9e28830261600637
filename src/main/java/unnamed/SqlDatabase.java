package unnamed;

/** A database that runs plain SQL without results (Room's SupportSQLiteDatabase as migrations see it). */
public interface SqlDatabase {
    void execSql(String sql);
}
