// Stands in for the compiler-made restart lambda of SwitchComposables.SwitchTrack: recomposition calls it again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchTrackRecompose implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final boolean checked;
    private final boolean enabled;
    private final SwitchPalette colors;
    private final LockProvider interactionSource;
    private final ShapeSpec thumbShape;
    private final int changed;

    public SwitchTrackRecompose(Modifier2 modifier, boolean checked, boolean enabled, SwitchPalette colors,
            LockProvider interactionSource, ShapeSpec thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SwitchComposables.SwitchTrack(modifier, checked, enabled, colors, interactionSource, thumbShape, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
