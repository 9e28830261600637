// Stand-in for Jetpack Compose runtime-saveable: the registry a SaveableStateHolder remembers and provides for one key, over the one it made.
package unnamed;

import java.util.Map;

public final class ProviderLambda2 implements SaverValue {
    public final SaverState registry;

    public ProviderLambda2(SaverState registry) {
        this.registry = registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Map performSave() {
        return this.registry.performSave();
    }
}
