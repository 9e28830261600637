/*
 * Draws a card whose label shows the title: id 0 draws a filled card and any other id an outlined
 * one, with the same action, enabled flag and label. The three arguments are the modifier,
 * composer and an int of flags. When composer.R returns false, composer.U is called instead of
 * drawing.
 */
package unnamed;

public final class TitledComposableRenderer implements ThreeArgFunction {
    public final byte id;
    public final a22 content;
    public final boolean enabled;
    public final String title;

    public TitledComposableRenderer(a22 action, boolean z, String str, byte b) {
        this.id = b;
        this.content = action;
        this.enabled = z;
        this.title = str;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = jr5.a;
        String str = this.title;
        switch (this.id) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                t32 composer = (t32) obj2;
                int flags = ((Integer) obj3).intValue();
                modifier2.getClass();
                // The bits under mask 6 are set only when the caller left them clear: 4 when
                // composer.f returns true for the modifier, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(modifier2) ? 4 : 2;
                }
                // Mask 19 keeps the bits 1, 2 and 16; for flags 18 the second argument is false,
                // while flags 20 gives 16 and so true.
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    kt0 label = LambdaFactory.composableLambda(-793392217, true, new LabelContent(str, (byte) 20), composer);
                    a22 action = this.content;
                    boolean z = this.enabled;
                    // Shifting left by 3 and masking 112 moves the modifier bits up for the
                    // callee, so flags 4 becomes 32; the large constant is ORed in unchanged.
                    CardSurface.filled(action, modifier2, z, null, null, null, null, label, composer, ((flags << 3) & 112) | 805306368, 504);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Modifier2 modifier22 = (Modifier2) obj;
                t32 composer2 = (t32) obj2;
                int flags2 = ((Integer) obj3).intValue();
                modifier22.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(modifier22) ? 4 : 2;
                }
                if (composer2.R(flags2 & 1, (flags2 & 19) != 18)) {
                    kt0 label2 = LambdaFactory.composableLambda(-1803845690, true, new LabelContent(str, (byte) 21), composer2);
                    a22 action2 = this.content;
                    boolean z2 = this.enabled;
                    CardSurface.outlined(action2, modifier22, z2, null, null, null, null, label2, composer2, ((flags2 << 3) & 112) | 805306368, 504);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
