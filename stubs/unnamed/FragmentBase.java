// Stands in for androidx.fragment's Fragment as FragmentViewObserver reads it: whether its view has been created.
package unnamed;

public abstract class FragmentBase {
    /** Set once the fragment's view has been created. */
    public boolean viewCreated;
}
