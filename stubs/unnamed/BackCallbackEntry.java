// Stand-in for androidx activity's navigation-event handler of one OnBackPressedCallback (inlined under a project name):
// enabled while the callback is (setEnabled from its ToggleGroup) and while its lifecycle is started (setActive).
package unnamed;

public final class BackCallbackEntry extends ToggleChild implements Task {
    public final ToggleGroup group;
    public final LifecycleCallbackBinding binding;
    public BackEventDispatcher dispatcher;
    public boolean enabled;
    public boolean active = true;

    public BackCallbackEntry(ToggleGroup group, LifecycleCallbackBinding binding) {
        this.group = group;
        this.binding = binding;
        this.enabled = group.enabled;
    }

    public final void setActive(boolean active) {
        this.active = active;
        if (this.dispatcher != null) {
            this.dispatcher.refresh();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.dispatcher != null) {
            this.dispatcher.refresh();
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled && this.active;
    }

    @Override
    public final void finish() {
        this.binding.onBack();
    }
}
