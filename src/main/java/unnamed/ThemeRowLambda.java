package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The theme menu's items (RetailAppScreen kind 3, home's drawer): the first commit's ComposeContentLambda2 kind 1. */
public final class ThemeRowLambda implements Function3 {
    public final ThemeMode mode;
    public final Function1 onSelect;
    public final MutableState expanded;

    public ThemeRowLambda(ThemeMode mode, Function1 onSelect, MutableState expanded) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The same menu under its other name: ComposeContentLambda2 kind 1 (one item per theme mode).
        return new ComposeContentLambda2(this.mode, this.onSelect, this.expanded).apply(scope, composer, changed);
    }
}
