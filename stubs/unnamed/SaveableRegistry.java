// Stand-in for Compose runtime-saveable's SaveableStateRegistry and its local (LocalSaveableStateRegistry): what
// rememberSaveable keeps for the activity's root or for one back-stack entry, per place in the composition (the composer's
// compound key hash). A composition disposed with its activity (a recreate) leaves its values here, and the next one's
// rememberSaveable at the same place takes them back, in their order. Nothing is written to a bundle (no process restart).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class SaveableRegistry {
    /** The registry that the composition hands down (none: values live in their slots only). */
    public static final ii1 LOCAL = new ii1(null, (byte) 1);

    private final HashMap<Long, ArrayList<Object>> restored = new HashMap<>();

    /** rememberSaveable at the composer's place: the slot's value; a new slot takes the value left there, else init's. */
    public static Object remember(ComposerHost composer, boolean inputsChanged, Function0 init) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Kept && !inputsChanged) {
            return ((Kept) slot).value;
        }
        SaveableRegistry registry = (SaveableRegistry) composer.consume(LOCAL);
        long key = composer.compoundKeyHash;
        ArrayList<Object> left = registry == null || inputsChanged ? null : registry.restored.get(key);
        Object value = left == null || left.isEmpty() ? init.invoke() : left.remove(0);
        composer.updateRememberedValue(new Kept(value, registry, key, composer.composition));
        return value;
    }

    /** A slot's value; when its composition is disposed (the activity goes), the value is left in the registry. */
    static final class Kept implements RememberObserver {
        final Object value;
        final SaveableRegistry registry;
        final long key;
        final Composition composition;

        Kept(Object value, SaveableRegistry registry, long key, Composition composition) {
            this.value = value;
            this.registry = registry;
            this.key = key;
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null && composition != null && composition.isDisposed()) {
                registry.restored.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }
}
