// Stand-in for Compose runtime-saveable's rememberSaveable under the name SaveableState: the value that init makes is
// remembered in the composition and kept across a recreate by the SaveableRegistry (nothing is saved to a bundle here).
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, Object saver, Action init, Object composer, int changed) {
        return SaveableRegistry.remember((ComposerHost) composer, false, init);
    }
}
