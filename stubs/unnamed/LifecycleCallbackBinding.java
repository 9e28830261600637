// Stand-in for androidx activity's binding of an OnBackPressedCallback (ToggleGroup) to its lifecycle owner (inlined under
// a project name); BackCallbackEntry completes a back gesture through it.
package unnamed;

public final class LifecycleCallbackBinding {
    public final LifecycleSource owner;
    public final ToggleGroup group;

    public LifecycleCallbackBinding(LifecycleSource owner, ToggleGroup group) {
        this.owner = owner;
        this.group = group;
    }

    /** handleOnBackPressed of the callback. */
    public final void onBack() {
        this.group.refresh();
    }
}
