package unnamed;

import java.util.Map;

public interface LayoutDensityScope extends DisplayInfo {
    Direction getLayoutDirection();

    boolean isScreenOpen();

    // [t1b] The rest of Compose UI's Density and IntrinsicMeasureScope under their short names, as MeasureScopeWrapper
    // forwards them (GUESS for the pairing of the short names: J = Float.toSp, o = Dp.toSp, O = Int.toDp, S = Float.toDp,
    // w = TextUnit.toDp, y0 = TextUnit.toPx, i0 = TextUnit.roundToPx, p = DpSize.toSize, v0 = Size.toDpSize). A TextUnit is
    // packed as its unit type (sp = 1 << 32) over the float's bits; a size as two floats (width high, height low).

    /** Pixels to sp. */
    default long J(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (Y() * X())) & 0xFFFFFFFFL);
    }

    /** Dp to sp. */
    default long o(float dp) {
        return (1L << 32) | (Float.floatToRawIntBits(dp / Y()) & 0xFFFFFFFFL);
    }

    /** Whole pixels to dp. */
    default float O(int px) {
        return px / X();
    }

    /** Pixels to dp. */
    default float S(float px) {
        return px / X();
    }

    /** Sp to dp. */
    default float w(long sp) {
        return Float.intBitsToFloat((int) (sp & 0xFFFFFFFFL)) * Y();
    }

    /** Sp to pixels. */
    default float y0(long sp) {
        return c0(w(sp));
    }

    /** Sp to whole pixels. */
    default int i0(long sp) {
        return Math.round(y0(sp));
    }

    /** A dp size to a pixel size (an unspecified size stays unspecified). */
    default long p(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float width = c0(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = c0(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A pixel size to a dp size (an unspecified size stays unspecified). */
    default long v0(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float width = S(Float.intBitsToFloat((int) (size >> 32)));
        float height = S(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock) of an intrinsics scope: nothing is placed. */
    default jg3 j0(int width, int height, Map alignmentLines, c0 rulers, c22 placement) {
        return new SizedLayoutResult(width, height, alignmentLines, rulers);
    }
}
