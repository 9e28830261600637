// Stand-in for Jetpack Compose runtime-saveable's rememberSaveable under the name SaveableStore.
package unnamed;

public final class SaveableStore {
    private SaveableStore() {
    }

    public static Object i(Object[] inputs, Object init, ComposerHost composer, int changed) {
        return y08.i(inputs, init, composer, changed);
    }
}
