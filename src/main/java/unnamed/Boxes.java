/*
 * Static helpers that wrap a boolean, int or object in a new box, make numbered tokens, multiply
 * two packed float pairs lane by lane, and emit a content-less box layout.
 */
package unnamed;

public abstract class Boxes {
    public static final BooleanBox boxBoolean(boolean z) {
        BooleanBox box = new BooleanBox();
        // True is stored as 1 and false as 0.
        box.value = z ? 1 : 0;
        return box;
    }

    public static final long multiplyVectors(long j, long j2) {
        // Each long holds two floats, one in the high 32 bits and one in the low 32 bits; the
        // halves are multiplied separately, so high halves 2.0f and 3.0f give 6.0f in the high
        // half.
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32)) * Float.intBitsToFloat((int) (j >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L)) * Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
    }

    /** A numbered token (CameraPipeFactory's DEFAULT_TOKEN is create(0)). */
    public static final Token create(int value) {
        return new Token(value);
    }

    public static final IntBox boxInt(int i) {
        IntBox box = new IntBox();
        box.value = i;
        return box;
    }

    public static final ObjectBox boxObject(Object obj) {
        ObjectBox box = new ObjectBox();
        box.value = obj;
        return box;
    }

    // Added for DescriptorHelper's outlined text field container: Box(modifier) with no content.
    public static void layout(Modifier modifier, ComposerHost composer, int changed) {
        UiNodes.box(composer, modifier, null);
    }
}

