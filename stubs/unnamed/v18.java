// Stands in for a piece of Compose (material-icons' cache field for one built vector: a, built by its caller).
// The static method v18.a(savedState, KClass) (navigation's SavedStateHandle.toRoute) is not Compose: added by screens.
package unnamed;

public final class v18 {
    public static qe2 a;

    private v18() {
    }

    /** navigation's SavedStateHandle.toRoute(KClass): the route the handle's entry was opened with. */
    public static Object a(StateHandle handle, Object type) {
        return ArrowBackIconCache.get(handle, type);
    }
}
