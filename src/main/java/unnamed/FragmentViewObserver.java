package unnamed;

public final class FragmentViewObserver implements ValueObserver
{
    public final FragmentBase fragment;

    public FragmentViewObserver(final FragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        // Null values are ignored. A non-null value while fragment.viewCreated is not set throws
        // IllegalStateException.
        if (o != null) {
            final FragmentBase fragment = this.fragment;
            if (!fragment.viewCreated) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
