package unnamed;

/** One role of the merged SharedHelpers: an equality policy (f = equivalent). */
public interface dz0 {
    boolean f(Object first, Object second);
}
