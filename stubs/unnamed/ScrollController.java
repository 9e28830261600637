// [w3d] Stands in for the scroll controller ScreenContentLambda kind 20 hands its scroll job, a type ScreenContentLambda names in a kind nothing in the first commit builds; no member
// is read from it there.
package unnamed;

public class ScrollController {
}
