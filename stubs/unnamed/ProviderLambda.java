// Stand-in for Jetpack Compose runtime-saveable: the SaveableStateRegistry(restored, canBeSaved) that SaveableStateHolder makes per key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderLambda implements SaverState {
    /** What was saved under this key before, kept until it is saved again. */
    public final Map restored;
    public final kotlin.jvm.functions.Function1 canBeSaved;

    public ProviderLambda(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) this.canBeSaved.invoke(value);
    }

    @Override
    public Map performSave() {
        return new LinkedHashMap(this.restored);
    }
}
