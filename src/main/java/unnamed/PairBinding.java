package unnamed;

import kotlin.Unit;

/**
 * Two captured values, by kind: 2 = the camera error overlay's content (the camera permission's state, the button's action):
 * the first commit's ComposeLambda 4 kind 2 with the same two captures; 7 = the resize handle's pointer-input block (onDrag,
 * onResize): its drags go to onDrag (ScannerComposables.ResizeHandle's FloatAnimator2), and onResize ends each.
 */
public final class PairBinding implements q22<Object, Object, Object>, r22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairBinding(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            return new ComposeLambda4(this.first, this.second, (byte) 2).apply(zq0.a, composer, changed);
        }
        return DragInput.detect(composer, () -> ((kotlin.jvm.functions.Function1) this.second).invoke(Unit.INSTANCE),
                (kotlin.jvm.functions.Function1) this.first);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
