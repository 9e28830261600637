// [w3d] Stands in for what ScreenRenderer kind 27 (a remembered drag modifier, which nothing in the first commit builds)
// hands its start handler; no member is read from it there.
package unnamed;

public class PointerTarget {
}
