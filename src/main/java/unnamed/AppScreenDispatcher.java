package unnamed;

/**
 * The type of WebViewModel.dispatcher. No line of the first commit sets, reads or calls it, so it has no members here.
 */
public interface AppScreenDispatcher {
}
