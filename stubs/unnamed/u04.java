// Stands in for the object that CompositionLocalDefaults id 22 makes on each call (nothing builds id 22). The first commit
// names only its no-argument constructor: an empty object.
package unnamed;

public final class u04 {
    public u04() {
    }
}
