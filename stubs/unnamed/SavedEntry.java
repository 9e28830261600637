// Stand-in for Jetpack Compose runtime-saveable: the onDispose of SaveableStateHolder's per-key effect (kind 6), which saves the key's state.
package unnamed;

import java.util.Map;

public final class SavedEntry implements LifecycleAction {
    public final BundleSaver saver;
    public final Object key;
    public final SaverValue entry;
    public final byte kind;

    public SavedEntry(BundleSaver saver, Object key, SaverValue entry, byte kind) {
        this.saver = saver;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    /** Only the registry still registered under the key saves; an empty save drops the key. */
    @Override
    public void run() {
        if (this.saver.pending.remove(this.key) == this.entry) {
            Map saved = this.entry.performSave();
            if (saved.isEmpty()) {
                this.saver.values.remove(this.key);
            } else {
                this.saver.values.put(this.key, saved);
            }
        }
    }
}
