// [w3d] Stands in for a list block's style (ScreenContentLambda kind 13), a type ScreenContentLambda names in a kind nothing in the first commit builds; no member
// is read from it there.
package unnamed;

public class ListStyle {
}
