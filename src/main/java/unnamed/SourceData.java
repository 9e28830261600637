package unnamed;

/** The data a SourceHolder keeps; it declares no members. */
public interface SourceData {
}
