// Stands in for the compiler-made restart lambda of SwitchComposables.SwitchWidget: recomposition calls it again with
// the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchRecompose implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final Action1 onCheckedChange;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final SwitchPalette colors;
    private final int changed;
    private final int changed1;

    public SwitchRecompose(boolean checked, Action1 onCheckedChange, Modifier2 modifier, boolean enabled, SwitchPalette colors,
            int changed, int changed1) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SwitchComposables.SwitchWidget(checked, onCheckedChange, modifier, enabled, colors, (UiComposer) composer,
                ChangedFlags.update(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
