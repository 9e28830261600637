// [w3d] Stands in for a picker's configuration (ScreenContentLambda kind 7), a type ScreenContentLambda names in a kind nothing in the first commit builds; no member
// is read from it there.
package unnamed;

public class PickerConfig {
}
