// Stand-in for Jetpack Compose runtime: CompositionLocalProvider, which runs content with some composition locals set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    /** Runs content (a Function2 of composer and flags) with the given ProvidedValues in force. */
    public static void provide(Object[] values, Object content, ComposerHost composer, int changed) {
        Map<Object, Object> map = new HashMap<>();
        for (Object o : values) {
            ProvidedValue provided = (ProvidedValue) o;
            map.put(provided.key, provided.value);
        }
        composer.startProviders(map);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 0xE);
        composer.endProviders();
    }

    /** The same for one value. */
    public static void provide(Object value, Object content, ComposerHost composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }
}
