// Stands in for Compose foundation's KeyboardActionScope under its short name (DispatchLambda3 kinds 4/16: the search action); type only.
package unnamed;

public interface ty2 {
}
