package unnamed;

/** The arguments a SessionFactory gets (no members are read in the first commit). */
public interface SessionArgs {
}
