package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The theme menu's items (RetailAppScreen kind 3, which nothing builds): not in the first commit. */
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
        throw new UnsupportedOperationException("ThemeRowLambda is not in this build");
    }
}
