package unnamed;

/** The collector's share queue (DispatchingLambda kind 21 reads it into an unused local); the first commit calls none of its members. */
public final class ShareQueue {
}
