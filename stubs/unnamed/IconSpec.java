// [w3d] Stands in for an icon button's spec (ScreenContentLambda kind 11), a type ScreenContentLambda names in a kind nothing in the first commit builds; no member
// is read from it there.
package unnamed;

public class IconSpec {
}
