// Stand-in for Jetpack Compose runtime-saveable: the save half of SaveableStateHolder's Saver (kind 2), which saves every key's state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValidatorFactory implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public KeyValidatorFactory(byte kind) {
        this.kind = kind;
    }

    /** (saver scope, holder) -> the holder's saved states by key, with the live registries' values in; null when empty. */
    @Override
    public Object invoke(Object scope, Object holder) {
        BundleSaver saver = (BundleSaver) holder;
        Map all = new LinkedHashMap(saver.values);
        for (Object o : saver.pending.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Map saved = ((SaverState) entry.getValue()).performSave();
            if (saved.isEmpty()) {
                all.remove(entry.getKey());
            } else {
                all.put(entry.getKey(), saved);
            }
        }
        return all.isEmpty() ? null : all;
    }
}
