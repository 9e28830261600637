package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.ResizeHandle: runs the call again with the same arguments. */
public final class ResizeHandleRestart implements q22 {
    public final UiModifier modifier;
    public final VectorIcon icon;
    public final boolean horizontal;
    public final boolean vertical;
    public final boolean reverseVertical;
    public final boolean reverseHorizontal;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;
    public final FloatFormatter primaryMax;
    public final FloatFormatter secondaryMax;
    public final Action1 onResize;
    public final int changed;
    public final int defaults;

    public ResizeHandleRestart(UiModifier modifier, VectorIcon icon, boolean horizontal, boolean vertical, boolean reverseVertical, boolean reverseHorizontal, StateHolder primaryState, StateHolder secondaryState, FloatFormatter primaryMax, FloatFormatter secondaryMax, Action1 onResize, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.reverseVertical = reverseVertical;
        this.reverseHorizontal = reverseHorizontal;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.primaryMax = primaryMax;
        this.secondaryMax = secondaryMax;
        this.onResize = onResize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.ResizeHandle(this.modifier, this.icon, this.horizontal, this.vertical, this.reverseVertical, this.reverseHorizontal, this.primaryState, this.secondaryState, this.primaryMax, this.secondaryMax, this.onResize, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
