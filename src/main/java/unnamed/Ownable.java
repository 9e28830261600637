package unnamed;

/** What DispatchLambda4 kind 3 captures: count() is the view-tag key it looks up on the host view and its ancestors. */
public interface Ownable {
    int count();
}
