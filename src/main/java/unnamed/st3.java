package unnamed;

/** One role of the merged SharedHelpers: an int mapping (SharedHelpers: identity). */
public interface st3 {
    int m(int value);
}
