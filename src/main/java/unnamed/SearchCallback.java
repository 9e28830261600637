package unnamed;

/** What DispatchLambda3 kind 6's tester checks a pointer change against; nothing in the first commit makes one. */
public interface SearchCallback {
}
