package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ScanComposablesKt.ScanLocationPicker's onGloballyPositioned callback (kind 9, the only one built): keeps the picker
 * area's bounds in the window in the state, so that the popup can be placed beside the camera window.
 */
public final class SaveStateHolder implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SaveStateHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        BoundsRect rect = CoordinateFunctions.boundsInWindow((Coordinates) coordinates, true);
        this.state.setValue(new Bounds(rect.left, rect.top, rect.right, rect.bottom));
        return kotlin.Unit.INSTANCE;
    }
}
