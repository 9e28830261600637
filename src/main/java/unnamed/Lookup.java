package unnamed;

/** Finds a value by its key (ResumedLambda kind 9). */
public interface Lookup {
    Object find(String key);
}
