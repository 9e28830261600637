package unnamed;

/** Opens connections to the database file (Room's SQLiteDriver). */
public interface SupportDriver {
}
