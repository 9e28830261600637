/*
 * Text-selection helpers for composables. They cover a card-like container composable, hit tests
 * of a pointer against a text layout, selection ranges from rectangles, and character-class
 * checks. Positions travel as longs that pack two 32-bit halves: the high half holds x or width,
 * and the low half holds y or height. The hit and range helpers first convert a point through the
 * TextRoot's L() into layout space, then query the hk3 text layout.
 */
package unnamed;

import android.graphics.PointF;

import java.util.WeakHashMap;

public abstract class TextSelectionKt {
    public static final void ComposableContainer(MoveTask composableNode, Action action, Modifier2 modifier2, UnionMeasure clip2, q22 function2, t32 composer, int i) {
        composableNode.getClass();
        action.getClass();
        composer.b0(-1811195041);
        // Each argument adds one of two bit values, depending on what composer.f or composer.h
        // reports: composableNode adds 4 or 2, action 32 or 16, and function2 16384 or 8192. 1408
        // is always added. The mask 9363 then feeds the skip check.
        int i2 = (composer.f(composableNode) ? 4 : 2) | i | (composer.h(action) ? 32 : 16) | 1408 | (composer.h(function2) ? 16384 : 8192);
        if (composer.R(i2 & 1, (i2 & 9363) != 9362)) {
            composer.W();
            if ((i & 1) != 0 && !composer.A()) {
                composer.U();
            } else {
                WeakHashMap insets = l46.w;
                UnionMeasure themeShape = ScreenComposables.i(composer).l;
                rg themeColor = ScreenComposables.i(composer).c;
                UnionMeasure defaultClip = new UnionMeasure(themeShape, themeColor);
                modifier2 = wi3.b;
                clip2 = defaultClip;
            }
            composer.q();
            // When the node's a flag is false, nothing is drawn. A kind 0 restart lambda is
            // registered and the method returns early.
            if (!composableNode.a) {
                ue4 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new cd0(composableNode, action, modifier2, clip2, function2, i, (byte) 0);
                    return;
                }
                return;
            }
            // The modifier chain applies Dimens.c, then clips with clip2, then pads by 16. The
            // content lambda captures the node, function2 and action.
            ContentBox.contentBox(ul7.f(sw7.c(modifier2.d(Dimens.c), clip2), 16.0f), null, LambdaFactory.d(-2058710327, true, new ComposeLambda3(composableNode, function2, action, (byte) 13), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        Modifier2 modifier22 = modifier2;
        UnionMeasure clip22 = clip2;
        ue4 endRestartGroup2 = composer.t();
        if (endRestartGroup2 == null) {
            return;
        }
        // On the normal exit, a kind 1 restart lambda with the final modifier and clip is
        // attached, so recomposition calls back with the same arguments.
        endRestartGroup2.d = new cd0(composableNode, action, modifier22, clip22, function2, i, (byte) 1);
    }

    /**
     * Returns a normalized point. Each axis is the screen coordinate divided by the view size,
     * passed to RangeUtils.b with bounds 0 and 1; for example, width 200 and x 50 give 0.25. When
     * a size is 0 or less, the axis uses the stored e point if one exists, else half of
     * overlayBounds on that axis.
     */
    public static final ld0 b(long viewSize, MoveTask textFieldPos, long overlayBounds, long screenCoords) {
        float f;
        int width2 = (int) (viewSize >> 32);
        float localX = width2 > 0 ? RangeUtils.b(Float.intBitsToFloat((int) (screenCoords >> 32)) / width2, 0.0f, 1.0f) : textFieldPos.e != null ? textFieldPos.e.a : ((float) ((int) (overlayBounds >> 32))) / 2.0f;
        int height2 = (int) (viewSize & 4294967295L);
        if (height2 > 0) {
            f = RangeUtils.b(Float.intBitsToFloat((int) (screenCoords & 4294967295L)) / height2, 0.0f, 1.0f);
        } else {
            f = textFieldPos.e != null ? textFieldPos.e.b : ((float) ((int) (4294967295L & overlayBounds))) / 2.0f;
        }
        return new ld0(localX, f);
    }

    /**
     * Maps the nine ordinals 0 to 8 onto DefaultPointerState constants c through k. Any other
     * ordinal calls hz0.f() and then returns null.
     */
    public static final hx c(PointerMode magnifierPosition) {
        switch (magnifierPosition.ordinal()) {
            case 0:
                return DefaultPointerState.c;
            case 1:
                return DefaultPointerState.d;
            case 2:
                return DefaultPointerState.e;
            case 3:
                return DefaultPointerState.f;
            case 4:
                return DefaultPointerState.g;
            case 5:
                return DefaultPointerState.h;
            case 6:
                return DefaultPointerState.i;
            case 7:
                return DefaultPointerState.j;
            case 8:
                return DefaultPointerState.k;
            default:
                hz0.f();
                return null;
        }
    }

    /**
     * Finds the line under the point's y, then returns -1 if y lies outside that line's f and b
     * bounds widened by g, or x lies outside 0 to d widened by g. g is 0 when cursorBetween is
     * null. Example: with g = 2, a y one unit above the line's f bound still counts as a hit.
     */
    public static final int d(hk3 textLayoutResult, long position, LayoutDefaults cursorBetween) {
        float g = cursorBetween != null ? cursorBetween.getSpacing() : 0.0f;
        int line = textLayoutResult.e(Float.intBitsToFloat((int) (4294967295L & position)));
        if (Float.intBitsToFloat((int) (4294967295L & position)) < textLayoutResult.f(line) - g || Float.intBitsToFloat((int) (4294967295L & position)) > textLayoutResult.b(line) + g || Float.intBitsToFloat((int) (position >> 32)) < (-g) || Float.intBitsToFloat((int) (position >> 32)) > textLayoutResult.d + g) {
            return -1;
        }
        return line;
    }

    /**
     * Returns -1 when there is no layout, no coordinates, or no hit line. On a hit, the converted
     * point and the midpoint between the line's f and b bounds go to qt3.a, and the offset that g
     * reports for the resulting point is returned.
     */
    public static final int e(r53 textFieldState, long hitText, LayoutDefaults cursorBetween) {
        TextLayoutInfo textLayoutInfo = textFieldState.d();
        if (textLayoutInfo != null) {
            hk3 textLayoutResult = textLayoutInfo.a.b;
            TextRoot layoutCoordinates = textFieldState.c();
            if (layoutCoordinates != null) {
                long convertedHitText = layoutCoordinates.L(hitText);
                int line = d(textLayoutResult, convertedHitText, cursorBetween);
                if (line != -1) {
                    float lineTop = textLayoutResult.f(line);
                    return textLayoutResult.g(qt3.a(convertedHitText, (textLayoutResult.b(line) + lineTop) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    public static final long f(r53 screenOffset, FloatRect jumpOffset, int granularity) {
        Logger2 logger2 = DescriptorHelper.m;
        TextLayoutInfo info = screenOffset.d();
        hk3 textLayoutResult;
        if (info != null) {
            textLayoutResult = info.a.b;
        } else {
            textLayoutResult = null;
        }
        TextRoot layoutCoordinates = screenOffset.c();
        if (textLayoutResult != null && layoutCoordinates != null) {
            // The rectangle is shifted by the layout's origin, L(0L), before hk3.h resolves it at
            // the requested granularity.
            return textLayoutResult.h(jumpOffset.j(layoutCoordinates.L(0L)), granularity, logger2);
        }
        return TextRange2.b;
    }

    public static final long g(r53 screenOffset, FloatRect localSourceX, FloatRect localSourceY, int granularity) {
        long start = f(screenOffset, localSourceX, granularity);
        // If either end fails the TextRange2.c check, the whole range becomes TextRange2.b.
        if (TextRange2.c(start)) {
            return TextRange2.b;
        }
        long end = f(screenOffset, localSourceY, granularity);
        if (TextRange2.c(end)) {
            return TextRange2.b;
        }
        // The start of the first range and the end of the second are joined: a start packed as (3,
        // 5) and an end packed as (8, 10) give e78.e(3, 10).
        return e78.e((int) (start >> 32), (int) (end & 4294967295L));
    }

    public static final boolean h(di5 textLayoutResult, int offset) {
        hk3 multiParagraph = textLayoutResult.b;
        int line = multiParagraph.d(offset);
        // Inside a line, the result is true when a() differs between the offset and offset - 1. At
        // the line's start or end, h() and a() at the same offset are compared instead.
        if (offset != textLayoutResult.g(line) && offset != multiParagraph.c(line, false) ? textLayoutResult.a(offset) != textLayoutResult.a(offset - 1) : textLayoutResult.h(offset) != textLayoutResult.a(offset)) {
            return true;
        }
        return false;
    }

    public static final boolean i(int codePoint) {
        int type = Character.getType(codePoint);
        // Character types 20 to 24, 29 and 30 are the Java punctuation categories: dash, start,
        // end, connector, other, initial-quote and final-quote.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean j(int codePoint) {
        // Code point 160 is the no-break space, which Character.isWhitespace rejects, so it is
        // added by hand.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean k(int codePoint) {
        // Same as j, minus the line separator (13), the paragraph separator (14) and line feed
        // (10).
        return j(codePoint) && Character.getType(codePoint) != 14 && Character.getType(codePoint) != 13 && codePoint != 10;
    }

    public static final long l(PointF toLong) {
        // Packs raw float bits, x into the high 32 bits and y into the low 32 bits. The mask keeps
        // a negative y's sign bits out of the x half.
        return (((long) Float.floatToRawIntBits(toLong.x)) << 32) | (Float.floatToRawIntBits(toLong.y) & 4294967295L);
    }
}
