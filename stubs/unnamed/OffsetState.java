// [w3d] Stands in for the offset state ScreenContentLambda kind 20 hands its scroll job, a type ScreenContentLambda names in a kind nothing in the first commit builds; no member
// is read from it there.
package unnamed;

public class OffsetState {
}
