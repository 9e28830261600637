// Stands in for Compose foundation's toggleable modifier element (value, interaction source, indication, enabled, role,
// onValueChange): pressing it calls onValueChange with the opposite of value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchInteraction extends ClickElement {
    public final boolean value;
    public final Object interactionSource;
    public final SemanticRole role;

    public SwitchInteraction(boolean value, Object interactionSource, boolean indication, boolean enabled, SemanticRole role,
            Function1 onValueChange) {
        super(enabled, null, (Function0<Object>) () -> onValueChange.invoke(!value));
        this.value = value;
        this.interactionSource = interactionSource;
        this.role = role;
    }
}
