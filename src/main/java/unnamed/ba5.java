package unnamed;

/** A connection under its short name: a prepares a statement. Database is the implementation's type. */
public interface ba5 {
    ha5 a(String sql);
}
