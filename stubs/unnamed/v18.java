// Stands in for a piece of Compose (material-icons' cache field for one built vector: a, built by its caller).
// The static method v18.a(savedState, KClass) (navigation's SavedStateHandle.toRoute) is not Compose: left to start/screens.
package unnamed;

public final class v18 {
    public static qe2 a;

    private v18() {
    }
}
