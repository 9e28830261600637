// Stand-in for Compose runtime-saveable's rememberSaveable (inputs, init) under a readable holder name: the value is
// remembered as SaveableState.remember does.
package unnamed;

public final class SourceLoader {
    private SourceLoader() {
    }

    public static Object rememberSaved(Object[] inputs, Action init, Object composer, int changed) {
        return SaveableState.remember(inputs, null, init, composer, changed);
    }
}
