package unnamed;

/**
 * [w2-sl2] ScreenLambda2 kind 5: a Bluetooth top bar menu item's label over a state (kind 3: the location settings item, 4:
 * the Bluetooth settings item). The first commit holds no text for them: a plain word each.
 */
public final class StateLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final byte kind;

    public StateLabel(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.text(composer, kind == 3 ? "Настройки геолокации" : "Настройки Bluetooth", null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
