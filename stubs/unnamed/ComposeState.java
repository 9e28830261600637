// Stand-in for Jetpack Compose runtime-saveable's rememberSaveable under the name ComposeState.
package unnamed;

public final class ComposeState {
    private ComposeState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerHost composer, int changed) {
        return y08.i(inputs, init, composer, changed);
    }
}
