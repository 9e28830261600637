/*
 * Stored arguments are replayed into EditorScreens.showSubtitle each time the function is invoked
 * with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextDrawLambda implements Function2 {
    public final Modifier2 style;
    public final String text;
    public final byte mode;
    public final byte maxLines;

    public TextDrawLambda(Modifier2 modifier, String str, int i, int i2) {
        this.style = modifier;
        this.text = str;
        // Both ints are narrowed to bytes, so values outside -128 to 127 wrap; 200 becomes -56.
        this.mode = (byte) i;
        this.maxLines = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of mode is forced on before shuffleBits.
        EditorScreens.showSubtitle(this.style, this.text, composer, BitMaskUtils.shuffleBits(this.mode | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
