package unnamed;

/** One role of the merged SharedHelpers: an int mapping (z; SharedHelpers: identity). */
public interface bt0 {
    int z(int value);
}
