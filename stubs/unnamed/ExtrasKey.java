// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (inlined under a project name).
package unnamed;

public final class ExtrasKey {
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER = new ExtrasKey("ViewModelStoreOwner");
    public static final ExtrasKey SAVED_STATE_REGISTRY_OWNER = new ExtrasKey("SavedStateRegistryOwner");
    public static final ExtrasKey DEFAULT_ARGS = new ExtrasKey("DefaultArgs");
    public static final ExtrasKey APPLICATION = new ExtrasKey("Application");
    /** The route of the back-stack entry that a view model belongs to. */
    public static final ExtrasKey ROUTE = new ExtrasKey("NavRoute");

    public final String name;

    public ExtrasKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ExtrasKey(" + this.name + ")";
    }
}
