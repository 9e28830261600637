// Stands in for Compose foundation's Modifier.toggleable(value, enabled?, onValueChange) under a readable holder name: the
// modifier carries the value and a click that hands the opposite value to onValueChange (as UiNodes' toggle rows do).
package unnamed;

public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static ModifierAll toggleable(Object modifier, boolean value, kotlin.jvm.functions.Function1 onValueChange) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : wi3.b;
        ValueElement input = new ValueElement(value, onValueChange, true);
        return (ModifierAll) base.then(input).then(new ClickElement(true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            input.change(!value);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
