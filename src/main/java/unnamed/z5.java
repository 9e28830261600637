package unnamed;

public final class z5 implements q22 {
    public final byte a;
    public final a7 b;
    public final jf4 c;

    public z5(a7 target, jf4 lastValue, byte kind) {
        a = kind;
        b = target;
        c = lastValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.a;
        kotlin.Unit unit = jr5.a;
        jf4 lastValue = this.c;
        a7 target = this.b;
        // A null argument throws NullPointerException on unboxing.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        // Both branches forward both floats to target, then store the first in lastValue.a.
        switch (kind) {
            case 0:
                target.a(fFloatValue, fFloatValue2);
                lastValue.a = fFloatValue;
                break;
            default:
                target.a(fFloatValue, fFloatValue2);
                lastValue.a = fFloatValue;
                break;
        }
        return unit;
    }
}
