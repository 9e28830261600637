/*
 * Disables the object it holds when run, and the kind byte picks the casts: kind 0 disables both
 * halves of a ListenerPair, kind 1 a PairNavigator, and any other value a ToggleGroup.
 */
package unnamed;

public final class DisableAction implements LifecycleAction {

    public final byte kind;
    public final Object target;

    public DisableAction(xd1 key, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void disable() {
        // The target must have the type its kind expects, or the cast throws ClassCastException
        // here.
        switch (kind) {
            case 0:
                ListenerPair pair = (ListenerPair)target;
                // The first half is disabled before the second is cast, so a bad second half
                // leaves the first already disabled.
                DispatchingListener first = (DispatchingListener)pair.first;
                first.setEnabled(false);
                ToggleGroup second = (ToggleGroup)pair.second;
                second.setEnabled(false);
                break;
            case 1:
                PairNavigator registration = (PairNavigator)target;
                registration.setEnabled(false);
                break;
            default:
                ToggleGroup handle = (ToggleGroup)target;
                handle.setEnabled(false);
                break;
        }
    }

    /** Disposes the effect (the compose stand-in's DisposableEffectResult calls run). */
    @Override
    public final void run() {
        disable();
    }
}
