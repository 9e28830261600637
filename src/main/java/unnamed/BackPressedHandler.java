/*
 * Routes back presses through a lazily created BackDispatcher. addCallback ties a ToggleGroup's
 * callback entry to a lifecycle owner and registers it in the dispatcher's registry.
 * registerCallbacks adds two platform-backed handlers to the same registry.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackPressedHandler {

    public final Runnable onBackPressedCallback;
    public final BluetoothAdapterProps lazyDispatcher;

    public BackPressedHandler(Runnable runnable) {
        this.onBackPressedCallback = runnable;
        // The dispatcher is built on first getDispatcher call through BluetoothAdapterProps, with
        // an ErrorMapper bound to this handler.
        ErrorMapper errorMapper = new ErrorMapper(this, (byte) 22);
        this.lazyDispatcher = new BluetoothAdapterProps(errorMapper);
    }

    public final void addCallback(final LifecycleSource owner, final ToggleGroup toggleGroup) {
        LifecycleTracker lifecycleG = owner.getLifecycle();
        // A destroyed owner gets nothing: no entry, observer or listener is added.
        if (lifecycleG.state == LifecycleState.DESTROYED) {
            return;
        }
        final LifecycleCallbackBinding binding = new LifecycleCallbackBinding(owner, toggleGroup);
        BackCallbackEntry entry = new BackCallbackEntry(toggleGroup, binding);
        toggleGroup.children.add(entry);
        // The entry is registered in an inactive state.
        entry.setActive(false);
        BackEventDispatcher.registerHandler(getDispatcher().registry, entry);
        LifecycleBackObserver observer = new LifecycleBackObserver(entry, this, lifecycleG);
        // The observer gets the entry, this handler and the lifecycle, so it can react to
        // lifecycle changes for this entry.
        lifecycleG.addObserver(observer);
        // A RemovalAction for the lifecycle and observer is kept in the group's listeners.
        toggleGroup.listeners.add(new RemovalAction(lifecycleG, observer, (byte) 1));
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) this.lazyDispatcher.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Both handlers wrap the same platform dispatcher and differ only in their second argument
        // and in the key they are registered under.
        getDispatcher().registry.register(new BackCallbackHandler(onBackInvokedDispatcher, 0), 1);
        getDispatcher().registry.register(new BackCallbackHandler(onBackInvokedDispatcher, 1000000), 0);
    }
}
