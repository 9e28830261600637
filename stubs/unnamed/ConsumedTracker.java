// [w3d] Stands in for the running total a scroll-by loop keeps (ScreenContentLambda kind 25): how much of the total has been
// consumed so far.
package unnamed;

public final class ConsumedTracker {
    public float consumed;
}
