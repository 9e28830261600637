package unnamed;

/** InventoryComposablesKt.createHandler's handler (kind 1): the wrapped block with the callback that gets what it yields. */
public final class cp4 {
    public final x16 block;
    public final c22 callback;
    public final byte kind;

    public cp4(x16 block, c22 callback, byte kind) {
        this.block = block;
        this.callback = callback;
        this.kind = kind;
    }

    // --- [t6] cp4 is also the saved-state registry (androidx.savedstate.SavedStateRegistry) under this name: ef4 (the
    // recreator's provider) registers itself with f(key, provider). A key takes one provider.
    public final java.util.LinkedHashMap providers = new java.util.LinkedHashMap();

    public final void f(String key, bp4 provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }
}
