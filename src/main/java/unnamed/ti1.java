package unnamed;

/** One role of the merged SharedHelpers (no members shown). */
public interface ti1 {
}
