// Stand-in for Jetpack Compose runtime-saveable's RememberSaveableKt under a short name: i and h = rememberSaveable (kept in the slot and, across a recreate, in the SaveableRegistry).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class y08 {
    private y08() {
    }

    /** rememberSaveable(inputs, init). */
    public static Object i(Object[] inputs, Object init, ComposerHost composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        return SaveableRegistry.remember(composer, inputsChanged, (Function0) init);
    }

    /** rememberSaveable(inputs, stateSaver, init) of a MutableState. */
    public static am3 h(Object[] inputs, Object saver, Object init, ComposerHost composer, int changed) {
        return (am3) i(inputs, init, composer, changed);
    }

    /** A semantics node's text for DispatchCallback kind 8: its content description, if set (no resources are read here). */
    public static Object f(nw4 node, android.content.res.Resources resources) {
        return node.d.a.g(rw4.B);
    }
}
