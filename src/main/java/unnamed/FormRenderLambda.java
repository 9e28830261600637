/*
 * Holds every argument for one Dialog2.show call and replays that call whenever it is invoked with
 * a composer. On each invocation the two packed flag fields are re-encoded through
 * BitPacking.shuffleBits.
 */
package unnamed;

public final class FormRenderLambda implements q22 {

    public final Modifier2 modifier;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final String fourthText;

    public final String fifthText;

    public final KeyboardConfig model;

    public final c22 firstCallback;

    public final c22 secondCallback;

    public final kt0 firstContent;

    public final kt0 secondContent;

    public final byte extraFlags;

    public final short defaultMask;

    public final int flags;

    /**
     * extraFlags and defaultMask are narrowed when stored, so bits above 8 and 16 are dropped. For
     * example, extraFlags 300 keeps only 44.
     */
    public FormRenderLambda(Modifier2 modifier, String firstText, String secondText, String thirdText, String fourthText, String fifthText, KeyboardConfig model, c22 firstCallback, c22 secondCallback, kt0 firstContent, kt0 secondContent, int flags, int extraFlags, int defaultMask) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.model = model;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.extraFlags = (byte) extraFlags;
        this.defaultMask = (short) defaultMask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, but its value is never read.
        t32 composer = (t32) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before flags is shuffled. extraFlags gets no such bit and is
        // sign-extended from byte, so stored -1 shuffles as int -1. defaultMask is passed
        // unshuffled.
        int shuffledFlags = BitPacking.shuffleBits(this.flags | 1);
        int shuffledExtraFlags = BitPacking.shuffleBits(this.extraFlags);
        Dialog2.show(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.model, this.firstCallback, this.secondCallback, this.firstContent, this.secondContent, composer, shuffledFlags, shuffledExtraFlags, this.defaultMask);
        return jr5.a;
    }
}
