/*
 * Two-float callback: each invoke unboxes both Float arguments, passes them to target.a, then
 * stores the first in the FloatRef given to the constructor. That FloatRef therefore holds the
 * latest first value.
 */
package unnamed;

public final class z5 implements q22 {
    public final byte a;
    public final a7 b;
    public final kotlin.jvm.internal.Ref.FloatRef c;

    public z5(a7 target, kotlin.jvm.internal.Ref.FloatRef lastValue, byte kind) {
        a = kind;
        b = target;
        c = lastValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.a;
        kotlin.Unit unit = jr5.a;
        kotlin.jvm.internal.Ref.FloatRef lastValue = this.c;
        a7 target = this.b;
        // A null argument fails the unboxing with NullPointerException before target is called.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        // Both branches forward both floats to target, then store the first in lastValue.element.
        switch (kind) {
            case 0:
                target.a(fFloatValue, fFloatValue2);
                lastValue.element = fFloatValue;
                break;
            default:
                target.a(fFloatValue, fFloatValue2);
                lastValue.element = fFloatValue;
                break;
        }
        return unit;
    }
}
