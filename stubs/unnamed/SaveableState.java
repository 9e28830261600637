// Stand-in for Compose runtime-saveable's rememberSaveable under the name SaveableState: the value that init makes is
// remembered in the composition (nothing is saved to an instance-state bundle here).
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, Object saver, Action init, Object composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        Object value = host.rememberedValue();
        if (value == ActionHolder.sentinel) {
            value = init.invoke();
            host.updateRememberedValue(value);
        }
        return value;
    }
}
