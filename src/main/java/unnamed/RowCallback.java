package unnamed;

/** The callback a saved inventory count row is given (DispatchingComposable kind 8); its method is not in the first commit. */
public interface RowCallback {
}
