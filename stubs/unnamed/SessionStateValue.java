// Stands in for the object that CompositionLocalDefaults id 14 makes on each call (nothing builds id 14). The first commit
// names it SessionState, a name that in this build is the inventory session's enum, and shows only its no-argument
// constructor: an empty object.
package unnamed;

public final class SessionStateValue {
    public SessionStateValue() {
    }
}
