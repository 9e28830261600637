// Stand-in for Compose UI's semantics modifier under its short name: runs the semantics block on a receiver that keeps
// the properties, so a node's content description or test tag set there can be read.
package unnamed;

public final class kw4 {
    /** compose-2: the semantics modifiers' id counter (lastIdentifier), read by NavigationArrowLambda. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);

    private kw4() {
    }

    public static ModifierAll a(Object modifier, boolean mergeDescendants, c22 properties) {
        return LayoutElement.of(modifier, SemanticsElement.of(mergeDescendants, properties));
    }
}
