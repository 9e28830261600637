package unnamed;

/** A database that DAOs run their statements on; BaseDatabase is the one implementation. */
public interface ConnectionSource {
}
