package unnamed;

/**
 * The base PlaceholderDelegate gives a concrete type. The first commit calls nothing on it, so it declares nothing.
 */
public abstract class DelegateBase {
}
