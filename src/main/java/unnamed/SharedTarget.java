package unnamed;

/** The configuration a ConfigHolder keeps from a SharedHolder2's target (no members are read from it in the first commit). */
public class SharedTarget {
}
