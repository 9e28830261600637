// Stands in for compiler-made lambdas under one short name, picked by kind: 20 a semantics block marking a selectable
// group (Modifier.semantics { selectableGroup() }), 21 an Offset -> AnimationVector2D converter (NaN for an unspecified
// offset), 22 the AnimationVector2D -> Offset converter back.
package unnamed;


public final class jp4 implements c22 {
    public static final vw4 SELECTABLE_GROUP = new vw4("SelectableGroup");
    public final byte kind;

    public jp4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                ((ww4) value).c(SELECTABLE_GROUP, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 21: {
                long packed = ((qt3) value).a;
                return new ji(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 22: {
                ji vector = (ji) value;
                long x = Float.floatToRawIntBits(vector.get(0)) & 0xFFFFFFFFL;
                long y = Float.floatToRawIntBits(vector.get(1)) & 0xFFFFFFFFL;
                return new qt3((x << 32) | y);
            }
            default:
                throw new IllegalStateException("jp4 kind " + kind);
        }
    }
}
