// [w3d] Stands in for an icon toggle's spec (ScreenContentLambda kind 10), a type ScreenContentLambda names in a kind nothing in the first commit builds; no member
// is read from it there.
package unnamed;

public class ToggleSpec {
}
