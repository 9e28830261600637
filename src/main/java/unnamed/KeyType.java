package unnamed;

/** The kind of entry that a CacheKey names beside its owner and name; the first commit gives it no members. */
public interface KeyType {
}
