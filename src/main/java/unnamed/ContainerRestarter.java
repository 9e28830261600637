package unnamed;

/** The restart block of DescriptorHelper.Container: runs it again with the captured arguments. */
public final class ContainerRestarter implements kotlin.jvm.functions.Function2 {
    public final DescriptorHelper helper;
    public final boolean enabled;
    public final boolean isError;
    public final st1 interactionSource;
    public final UiModifier modifier;
    public final uf5 colors;
    public final OutlineShape shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    public final int changed;
    public final int defaults;

    public ContainerRestarter(DescriptorHelper helper, boolean enabled, boolean isError, st1 interactionSource, UiModifier modifier, uf5 colors, OutlineShape shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        this.helper = helper;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 of changed forces the restarted call to run its body.
        helper.Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
